/*
 * Data-binding adapter that lets layouts attach MVVM BindingCommands to a TwinklingRefreshLayout's
 * refresh and load-more gestures. Because requireAll is false, either attribute may be set alone,
 * and the missing command then arrives as null.
 */
package com.dravenor.kdx.binding.twinklingrefreshlayout;

import androidx.databinding.BindingAdapter;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ViewAdapter {
    /**
     * TwinklingRefreshLayout刷新和加载更多事件绑定
     * @param twinklingRefreshLayout
     * @param onRefreshCommand
     * @param onLoadMoreCommand
     */
    @BindingAdapter(value = {"onRefreshCommand", "onLoadMoreCommand"}, requireAll = false)
    public static void onRefreshAndLoadMoreCommand(TwinklingRefreshLayout twinklingRefreshLayout, final BindingCommand onRefreshCommand, final BindingCommand onLoadMoreCommand) {
        // One listener object serves both gestures, and each callback reads the command captured
        // from this binding call.
        twinklingRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Calling super first runs whatever RefreshListenerAdapter does before the bound
                // command.
                super.onRefresh(refreshLayout);
                // The null check covers layouts that bind only onLoadMoreCommand.
                if (onRefreshCommand != null) {
                    onRefreshCommand.execute();
                }
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // The null check covers layouts that bind only onRefreshCommand.
                if (onLoadMoreCommand != null) {
                    onLoadMoreCommand.execute();
                }
            }
        });
    }

}
