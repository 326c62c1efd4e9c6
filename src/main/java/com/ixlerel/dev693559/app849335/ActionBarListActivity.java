/*
 * Abstract list screen: an AndromoActivity that also receives list item clicks.
 */
package com.ixlerel.dev693559.app849335;

import android.widget.AdapterView;

public abstract class ActionBarListActivity extends AndromoActivity implements AdapterView.OnItemClickListener
{
}
