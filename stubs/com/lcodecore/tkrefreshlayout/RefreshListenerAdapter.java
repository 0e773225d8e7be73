/* Stand-in for TwinklingRefreshLayout's RefreshListenerAdapter (com.lcodecore.tkrefreshlayout):
 * the listener with empty default callbacks that TwinklingRefreshLayout calls on refresh and on
 * load more. */
package com.lcodecore.tkrefreshlayout;

public abstract class RefreshListenerAdapter {

    public void onRefresh(TwinklingRefreshLayout refreshLayout) {
    }

    public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
    }
}
