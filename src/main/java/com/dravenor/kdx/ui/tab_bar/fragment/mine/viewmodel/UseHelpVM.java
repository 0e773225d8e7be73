/*
 * Opens help topics in MyWebViewActivty. GonextView returns a new command for each topic number,
 * and that number is captured in the URL the page loads, so each bound button opens its own topic.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.mine.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.dravenor.kdx.data.DemoRepository;
import com.dravenor.kdx.ui.agreement.avtivity.MyWebViewActivty;
import com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class UseHelpVM extends ToolbarViewModel<DemoRepository> {
    public UseHelpVM(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }
    /**
     * flog becomes the id query value. For example, flog 3 gives a URL ending in "?id=3&from=1".
     */
    public BindingCommand GonextView(int flog){
        return new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                Bundle bundle=new Bundle();
                // "acttype" tells the web view activity which caller it came from, and "strurl"
                // carries the page to load.
                bundle.putString("acttype","UseHelp");
                bundle.putString("strurl","http://m.helpcenter.example/UseHelpDetail?id="+flog+"&from="+"1");
                bundle.putString("title","功能介绍");
                startActivity(MyWebViewActivty.class,bundle);

            }
        });
    }
}
