/*
 * Shows an About screen built from string resources: a name, a title, an HTML description and up
 * to five link buttons whose taps all go through openUrl. onCreate looks up each view after
 * super.onCreate and fills it in only when the view exists in the layout and its string is
 * non-empty. It then loads a content ad. openUrl splits URLs into action URIs, which go to
 * IntentUtils.handleActionUri, and ordinary URLs, which IntentUtils.openUrl opens, and it reports
 * failures with a short toast. The other overrides give the base activity its name, title, layout,
 * list of activity classes and ad setting.
 */
package com.ixlerel.dev693559.app849335;

import android.content.ActivityNotFoundException;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

public class About_1595769623_25c1b89e42 extends AndromoActivity {

    /**
     * Static, so one helper instance is shared by every instance of this activity.
     */
    private static ActivityHelper activityHelper = new ActivityHelper();
    /**
     * -1 means "not yet resolved". onCreate asks ActivityResolver for the index only while the
     * field is still -1, so a value set earlier is kept.
     */
    int activityIndex = -1;
    private int lastIndex = -1;

	/**
	 * The string is parsed twice, once for each URI check, so the check and the handler both see
	 * the same parsed form.
	 */
	public final void openUrl(String theUrl) {
		if (!UriChecks.isActionUri(Uri.parse(theUrl))) {
			try {
				IntentUtils.openUrl(this, theUrl);
			} catch (ActivityNotFoundException e) {
				Toast.makeText(this, R.string.no_app_found_to_open_url, Toast.LENGTH_SHORT).show();
			}
			return;
		} else {
			if (IntentUtils.handleActionUri(this, Uri.parse(theUrl))) {
				return;
			} else {
				// A false result from handleActionUri shows failed_to_open_url with the rejected
				// URL filled in.
				Toast.makeText(this, getString(R.string.failed_to_open_url, theUrl), Toast.LENGTH_SHORT).show();
				return;
			}
		}
	}

    @Override
    protected final boolean isAdsEnabled() {
        // The result comes only from activityHelper, using the fixed key "none".
        return activityHelper.isEnabled(this, "none");
    }

    @Override
    public final String[] getActivityClasses() {
        // Reads the activity_000_classes string array from resources on every call.
        return getResources().getStringArray(R.array.activity_000_classes);
    }

    @Override
    protected final String getActivityName() {
        return "About";
    }

    @Override
    protected final String getActivityTitle() {
        return getString(R.string.About_1595769623_25c1b89e42_activity_title);
    }

    @Override
    protected final void setContentLayout() {
		setContentView(R.layout.about_us_main);
	}
	
    @Override
    public final void setupAds() {
        super.setupAds();
        // After the superclass setup, loads a content-placement ad into the view with id
        // contentAdLayout.
        AdLoader.loadAd(this, findViewById(R.id.contentAdLayout), AdConfig.Placement.CONTENT);
    }
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}


    @Override
    public void onCreate(Bundle savedInstanceState) {
	
		super.onCreate(savedInstanceState);
        // Runs after super.onCreate and before any of the view lookups below.
        AppInitializer.init(this);
        if (this.activityIndex == -1) {
            this.activityIndex = ActivityResolver.indexOfActivity(this);
        }

        setActivityTitle(R.string.About_1595769623_25c1b89e42_activity_title);

        // Each text block follows one rule: change nothing unless the view exists and its string
        // is non-empty. For example, an empty name string leaves textName with the visibility the
        // layout gave it.
        TextView textName = findViewById(R.id.name);
        if (textName != null) {
            String name = getString(R.string.About_1595769623_25c1b89e42_name);
            if (!name.equals("")) {
                textName.setText(name);
                textName.setVisibility(View.VISIBLE);
            }
        }

        TextView textTitle = findViewById(R.id.title);
        if (textTitle != null) {
            String title = getString(R.string.About_1595769623_25c1b89e42_title);
            if (!title.equals("")) {
                textTitle.setText(title);
                textTitle.setVisibility(View.VISIBLE);
            }
        }

        TextView textDescription = findViewById(R.id.description);
        if (textDescription != null) {
            String description = getString(R.string.About_1595769623_25c1b89e42_description);
            if (!description.equals("")) {
                // The description is parsed as HTML, so markup in the string resource shows as
                // styled text instead of raw tags.
                textDescription.setText(Html.fromHtml(description));
                textDescription.setVisibility(View.VISIBLE);
            }
        }

        // If buttonLayout is absent, none of the five link buttons below is checked or wired.
        RelativeLayout divAboutUsButtons = findViewById(R.id.buttonLayout);
        if (divAboutUsButtons != null)
        {
            ImageView aboutUsFacebook = findViewById(R.id.aboutUsFacebook);
            if (aboutUsFacebook != null)
            {
                final String url = getString(R.string.About_1595769623_25c1b89e42_facebook);
                if (!url.equals(""))
                {
                    // Any non-empty link reveals the container. For example, with only twitter
                    // set, buttonLayout and aboutUsTwitter become visible while the facebook view
                    // is left untouched.
                    divAboutUsButtons.setVisibility(View.VISIBLE);
                    aboutUsFacebook.setVisibility(View.VISIBLE);
                    // The listener captures this block's own final url, so each button opens its
                    // own link.
                    aboutUsFacebook.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v)
                        {
                            openUrl(url);
                        }
                    });
                }
            }


            ImageView aboutUsTwitter = findViewById(R.id.aboutUsTwitter);
            if (aboutUsTwitter != null)
            {
                final String url = getString(R.string.About_1595769623_25c1b89e42_twitter);
                if (!url.equals(""))
                {
                    divAboutUsButtons.setVisibility(View.VISIBLE);
                    aboutUsTwitter.setVisibility(View.VISIBLE);
                    aboutUsTwitter.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v)
                        {
                            openUrl(url);
                        }
                    });
                }
            }


            ImageView aboutUsLinkedIn = findViewById(R.id.aboutUsLinkedIn);
            if (aboutUsLinkedIn != null)
            {
                final String url = getString(R.string.About_1595769623_25c1b89e42_linkedin);
                if (!url.equals(""))
                {
                    divAboutUsButtons.setVisibility(View.VISIBLE);
                    aboutUsLinkedIn.setVisibility(View.VISIBLE);
                    aboutUsLinkedIn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v)
                        {
                            openUrl(url);
                        }
                    });
                }
            }


            ImageView aboutUsGooglePlus = findViewById(R.id.aboutUsGooglePlus);
            if (aboutUsGooglePlus != null)
            {
                final String url = getString(R.string.About_1595769623_25c1b89e42_googleplus);
                if (!url.equals(""))
                {
                    divAboutUsButtons.setVisibility(View.VISIBLE);
                    aboutUsGooglePlus.setVisibility(View.VISIBLE);
                    aboutUsGooglePlus.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v)
                        {
                            openUrl(url);
                        }
                    });
                }
            }


            ImageView aboutUsWebsite = findViewById(R.id.aboutUsWebsite);
            if (aboutUsWebsite != null)
            {
                final String url = getString(R.string.About_1595769623_25c1b89e42_website);
                if (!url.equals(""))
                {
                    divAboutUsButtons.setVisibility(View.VISIBLE);
                    aboutUsWebsite.setVisibility(View.VISIBLE);
                    aboutUsWebsite.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v)
                        {
                            openUrl(url);
                        }
                    });
                }
            }


        }

        // Loads the content ad at the end of onCreate, after all the views have been filled in.
        AdLoader.loadAd(this, findViewById(R.id.contentAdLayout), AdConfig.Placement.CONTENT);

    }

    /**
     * These lifecycle and menu overrides only call the superclass, so their behavior is whatever
     * the base activity does.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
