/*
 * Item view model for one membership goods row: it holds the entity plus display strings built
 * from it, the term followed by the year-member label and the price after a yuan sign.
 */
package com.dravenor.kdx.ui.tab_bar.vip.viewmodel;

import androidx.databinding.ObservableField;

import com.dravenor.kdx.entity.GoodsInfoEntity;

import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class MemberGoodsItemVM extends ItemViewModel<MemberShipVM> {
    public ObservableField<GoodsInfoEntity> entity = new ObservableField<>();
    public ObservableField<String> enddata = new ObservableField<>();
    public ObservableField<String> price = new ObservableField<>();
    /**
     * This initializer runs after super(viewModel), so it refers to the parent's own list field
     * and sees later list.set calls.
     */
    public ObservableField<List<GoodsInfoEntity>> goodslist =viewModel.list;

    public MemberGoodsItemVM(MemberShipVM viewModel, GoodsInfoEntity goodsInfoEntity) {
        super(viewModel);
        this.entity.set(goodsInfoEntity);
        this.enddata.set(this.entity.get().getEnd() + "年会员");
        this.price.set("￥" + this.entity.get().getPrice());


    }

}
