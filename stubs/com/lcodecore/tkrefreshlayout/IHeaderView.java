/* Stand-in for TwinklingRefreshLayout's IHeaderView (com.lcodecore.tkrefreshlayout): the header
 * that TwinklingRefreshLayout shows at its top while a refresh runs. */
package com.lcodecore.tkrefreshlayout;

import android.view.View;

public interface IHeaderView {
    /** The view that the layout adds above its content. */
    View getView();

    /** Called when a refresh starts (true) and when it is finished (false). */
    void onRefreshing(boolean refreshing);
}
