/*
 * One row of the message list. It holds the message entity and its add time, converted by
 * TimeStampUtils from a stamp to a date and then to display text. Tapping the row builds a bundle
 * with the message content and a fixed title, and asks the parent NotiesViewModel to open
 * MyWebViewActivty. The page is given the content itself rather than a URL.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.mine.viewmodel;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dravenor.kdx.entity.NotiesEntity;
import com.dravenor.kdx.ui.agreement.avtivity.MyWebViewActivty;
import com.dravenor.kdx.utils.TimeStampUtils;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class NotiesItemViewModel extends ItemViewModel<NotiesViewModel> {
    public ObservableField<NotiesEntity> entity=new ObservableField<>();
    public String addtime;
    public BindingCommand OnclickRead=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle=new Bundle();
            // The "acttype" value tells MyWebViewActivty which caller it came from; the content
            // travels under "contents".
            bundle.putString("acttype","NotiesAcitvity");
            bundle.putString("contents",entity.get().getContent());
            bundle.putString("title","消息中心");
            ((NotiesViewModel)viewModel).startActivity(MyWebViewActivty.class,bundle);

        }
    });
    public NotiesItemViewModel(@NonNull NotiesViewModel viewModel, NotiesEntity entity) {
        super(viewModel);
        // A null addtime from the entity reaches TimeStampUtils unchanged.
        this.addtime=TimeStampUtils.dateForString(TimeStampUtils.stampForDate(entity.getAddtime()));
        this.entity.set(entity);
    }
}
