/*
 * Shows one training camp's details. TrainingCamp loads the camp, and the response entity is kept
 * in updateui as the source for every later rebuild. SubjectPos holds the selected subject index:
 * changdeCamp moves it and rebuilds the personal score items and the ranking rows from the cached
 * entity, while the group-click command re-sorts the current subject's ranking rows. Both item
 * lists are observable and bound through OnItemBind, so clearing and refilling them is what
 * refreshes the view. changdeCamp and SortListOrder read updateui.getValue(), so TrainingCamp has
 * to have succeeded first.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.dravenor.kdx.R;
import com.dravenor.kdx.data.DemoRepository;
import com.dravenor.kdx.entity.TrainingCampEntity;
import com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.adapter.TraniningCampInfoAdataper;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class TrainingCampInfoVM extends ToolbarViewModel<DemoRepository> {
    public SingleLiveEvent<TrainingCampEntity> updateui=new SingleLiveEvent<>();
    public ObservableField<TrainingCampEntity.ListMyBean> listMyentity=new ObservableField<>();
    public ObservableField<TrainingCampEntity.OldListBean> oldentity=new ObservableField<>();
    /**
     * Fired only when the default order is picked.
     */
    public SingleLiveEvent cleargroup=new SingleLiveEvent();
    public ObservableList<CampInfoScoreItemVM> campinfoscoreitem=new ObservableArrayList<>();
    public ObservableList<CampInfoOrderInfoItemVM> campInfoOrderInfoItem=new ObservableArrayList<>();
    public TraniningCampInfoAdataper adataper=new TraniningCampInfoAdataper();
    /**
     * Every score item uses the same layout whatever its position; the first argument is the
     * binding variable id.
     */
    public OnItemBind itemsubjectscore=new OnItemBind() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object item) {
            itemBinding.set(12, R.layout.item_trainingcampinfo_layout);
        }
    };
    /**
     * Every ranking row likewise uses one layout.
     */
    public OnItemBind campinfoorderbinding=new OnItemBind() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object item) {
            itemBinding.set(12, R.layout.item_campinfoorder_layout);
        }
    };
    public SingleLiveEvent changeCamp=new SingleLiveEvent();
    public ObservableField<Integer> SubjectPos=new ObservableField<>();
    /**
     * Only raises changeCamp, so the view handles choosing the subject.
     */
    public BindingCommand GetCamplist=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            changeCamp.call();
        }
    });
    /**
     * Maps a group label to a sort key in two steps, label to pos and pos to the SortListOrder
     * argument. For example, "上升值" gives pos 1, which calls SortListOrder(2) and sorts by rise. A
     * label that matches no case leaves pos at -1, and nothing happens. Only the default label
     * also fires cleargroup.
     */
    public BindingCommand OnlickGroupitem=new BindingCommand(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            int pos=-1;
            switch (s){
                case "默认":
                    pos=3;
                    break;
                case "上升值":
                    pos=1;
                    break;
                case "初始值":
                    pos=0;
                    break;
                case "成长值":
                    pos=2;
                    break;
            }
            switch (pos){
                case 3:
                    SortListOrder(0);
                    cleargroup.call();
                    break;
                case 1:
                    SortListOrder(2);
                    break;
                case 0:
                    SortListOrder(1);
                    break;
                case 2:
                    SortListOrder(3);
                    break;
            }
        }
    });
    public TrainingCampInfoVM(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }
    /**
     * Requests the camp by id with orders set to level, then resets the screen to subject index 0.
     */
    public void TrainingCamp(String id){
        Map<String,String> params=new HashMap<>();
        params.put("id",id);
        params.put("orders","level");
    model.TrainingCamp(params)
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe(new Consumer<Disposable>() {
                @Override
                public void accept(Disposable disposable) throws Throwable {
                    showDialog();
                }
            })
            .subscribe(new ApiDisposableObserver<BaseResponse<TrainingCampEntity>>() {
                @Override
                public void onResult(BaseResponse<TrainingCampEntity> response) {
                    dismissDialog();
                    // Set before the lists are built, so a later SortListOrder works on subject 0.
                    SubjectPos.set(0);
                    listMyentity.set(response.getData().getListMy().get(0));
                    oldentity.set(response.getData().getOldList().get(0));
                    // The entity is stored before the item lists are built, because sorting and
                    // subject switching read it back from here.
                    updateui.setValue(response.getData());
                    initsubject(response.getData(),0);
                    initOrderList(response.getData(),0);
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    dismissDialog();
                }
            });
    }
    /**
     * Rebuilds the ranking rows for subject pos in the order the entity holds them; an empty outer
     * list leaves the rows cleared.
     */
    public void initOrderList(TrainingCampEntity trainingCampEntity,int pos){
        campInfoOrderInfoItem.clear();
        if (!trainingCampEntity.getListAll().equals("")){
            if (trainingCampEntity.getListAll().size()!=0){
                for (TrainingCampEntity.ListAllBean bean:
                        trainingCampEntity.getListAll().get(pos)) {
                    CampInfoOrderInfoItemVM vm =new CampInfoOrderInfoItemVM(this,bean);
                    campInfoOrderInfoItem.add(vm);
                }
            }
        }

    }
    /**
     * Creates one score item per many_score entry of the chosen subject, passing index j so each
     * item knows its place.
     */
    public void initsubject(TrainingCampEntity trainingCampEntity,int pos){
        campinfoscoreitem.clear();
        for (int j = 0; j < trainingCampEntity.getListMy().get(pos).getMany_score().size(); j++) {
            CampInfoScoreItemVM item =new CampInfoScoreItemVM(this,trainingCampEntity.getListMy().get(pos).getMany_score().get(j),j);
            campinfoscoreitem.add(item);
        }
    }
    /**
     * grouppos picks the key: 0 number, 1 begin score, 2 rise, 3 level, and any other value begin
     * score. The rows are cleared first, so an early return leaves them empty.
     */
    public void SortListOrder(int grouppos){
        campInfoOrderInfoItem.clear();
        if (updateui.getValue().getListAll().equals("")){
            return;
        }
        if (updateui.getValue().getListAll().size()==0){
            return;
        }
        // Sorts the ranking list of the subject currently selected through SubjectPos.
        List<TrainingCampEntity.ListAllBean> list=updateui.getValue().getListAll().get(SubjectPos.get());
        Collections.sort(list, new Comparator<TrainingCampEntity.ListAllBean>() {
            @Override
            public int compare(TrainingCampEntity.ListAllBean o1, TrainingCampEntity.ListAllBean o2) {
                int p1=0,p2=0;
                if (grouppos==0){
                  p1=o1.getNumber();
                    p2=o2.getNumber();
                }else if (grouppos==1){
                  p1=o1.getBegin_score();
                    p2=o2.getBegin_score();
                }else if (grouppos==2){
                  p1=o1.getRise();
                    p2=o2.getRise();
                }else if (grouppos==3){
                  p1=o1.getLevel();
                    p2=o2.getLevel();
                }else {
                    p1=o1.getBegin_score();
                    p2=o2.getBegin_score();
                }
                // Ascending by subtraction: rises of 7 and 3 give 4, so the 3 row comes first.
                return p1-p2;
            }
        });
        for (TrainingCampEntity.ListAllBean orderInfobean:list
             ) {
            CampInfoOrderInfoItemVM vm =new CampInfoOrderInfoItemVM(this,orderInfobean);
            campInfoOrderInfoItem.add(vm);
        }
    }
    /**
     * index has to be valid for both listMy and oldList of the cached entity.
     */
    public  void changdeCamp(int index){
        SubjectPos.set(index);
        listMyentity.set(updateui.getValue().getListMy().get(index));
        oldentity.set(updateui.getValue().getOldList().get(index));
        // Setting the same entity again makes observers receive it once more for the new
        // SubjectPos.
        updateui.setValue(updateui.getValue());
        initsubject(updateui.getValue(),index);
        // Rows are rebuilt through initOrderList without calling SortListOrder.
        initOrderList(updateui.getValue(),index);
    }
}
