/*
 * Abstract DashboardActivity that also receives list item clicks, like ActionBarListActivity.
 */
package com.ixlerel.dev693559.app849335;

import android.widget.AdapterView;

public abstract class ActionBarListDashboardActivity extends DashboardActivity  implements AdapterView.OnItemClickListener
{
}
