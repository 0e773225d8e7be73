/*
 * Backs one row of the profile list: it holds the row's entity, resolves the entity's drawable
 * resource into a Drawable once in the constructor, and on click asks the parent MineViewModel for
 * its index. The click action depends only on that index: 0 opens phone binding, 1 fires the
 * parent's GotoActivity event, 2 opens orders, 3 opens addresses and any other index does nothing,
 * so reordering the parent's list changes what each row does.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.mine;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.dravenor.kdx.entity.MineProfileEntity;
import com.dravenor.kdx.ui.tab_bar.fragment.mine.activity.MineAdressAcitvity;
import com.dravenor.kdx.ui.tab_bar.fragment.mine.activity.MineBindingPhoneActivity;
import com.dravenor.kdx.ui.tab_bar.fragment.mine.activity.MineOrderAcitvity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MineFragmentProfileItemViewModel extends ItemViewModel<MineViewModel> {
    public ObservableField<MineProfileEntity> entity = new ObservableField<>();
    public Drawable drawableImg;
    public MineFragmentProfileItemViewModel(@NonNull MineViewModel viewModel, MineProfileEntity entity) {
        super(viewModel);
        this.drawableImg= ContextCompat.getDrawable(viewModel.getApplication(), entity.getDrawable());
        this.entity.set(entity);
    }
    public int getposition() {
        // Looked up on every click rather than stored, so the index follows the row's current
        // place in the parent's list.
        int position = viewModel.getitemPosition(MineFragmentProfileItemViewModel.this);
        return  position;
    }
    public BindingCommand itemclick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            int index= getposition();
            switch (index){
                case 0:
                    viewModel.startActivity(MineBindingPhoneActivity.class);
                    break;
                case 1:
                    viewModel.GotoActivity.call();
                    break;
                case 2:
                    viewModel.startActivity(MineOrderAcitvity.class);
                    break;
                case 3:
                    viewModel.startActivity(MineAdressAcitvity.class);
                    break;
                default:
                    break;
            }
        }
    });
}
