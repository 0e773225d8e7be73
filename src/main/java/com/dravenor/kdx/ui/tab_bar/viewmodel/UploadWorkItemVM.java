/*
 * Item view model for one row of the upload work list, holding either an answer entity or a
 * homework question with its position. Each command first writes this row's index into the
 * parent's itempostion and sets ischeckedtype, then triggers the parent, so the parent knows which
 * row and which kind of input the event came from.
 */
package com.dravenor.kdx.ui.tab_bar.viewmodel;

import androidx.databinding.ObservableField;

import com.dravenor.kdx.entity.AnswerInfoEntity;
import com.dravenor.kdx.entity.UpLoadWorkEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

public class UploadWorkItemVM extends ItemViewModel<UpLoadWorkVM> {


    public ObservableField<UpLoadWorkEntity.AnswersBean> entity = new ObservableField<>();

    //兼容作业
    public ObservableField<AnswerInfoEntity.QuestionsDTO> dto = new ObservableField<AnswerInfoEntity.QuestionsDTO>();
    public ObservableField<Integer> pos = new ObservableField<>();//兼容作业




    /**
     * Constructor for homework questions; only these items have dto set, which uploadImage and
     * bookmarkpanduan read.
     */
    public UploadWorkItemVM(UpLoadWorkVM viewModel,AnswerInfoEntity.QuestionsDTO item,int position) {
        super(viewModel);
        this.dto.set(item);
        this.pos.set(position);
    }

    public UploadWorkItemVM(UpLoadWorkVM viewModel, UpLoadWorkEntity.AnswersBean item) {
        super(viewModel);
        this.entity.set(item);
    }
    /**
     * Asks the parent for this item's current index instead of caching one at construction.
     */
    private int getposition(){
        return viewModel.getitempostion(this);
    }
    //删除当前正在ImageView
    public BindingCommand ClearView = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            viewModel.itempostion.set(getposition());
            viewModel.ischeckedtype=1;
            viewModel.ClearImageView();
        }
    });
    //ABCD点击事件
    public BindingCommand onclickGroup = new BindingCommand<String>(new BindingConsumer<String>() {
        @Override
        public void call(String item) {
            viewModel.itempostion.set(getposition());
            // 0 marks a choice-option click; the judgment and clear commands set 1.
            viewModel.ischeckedtype=0;
            viewModel.onclickGroup.setValue(item);
        }
    });
    //判断
    public BindingCommand panduan = new BindingCommand<String>(new BindingConsumer<String>() {
        @Override
        public void call(String item) {
            viewModel.itempostion.set(getposition());
            viewModel.ischeckedtype=1;
            viewModel.onclickGroup.setValue(item);
        }
    });
    //兼容类型作业判断点击事件
    public BindingCommand bookmarkpanduan = new BindingCommand<String>(new BindingConsumer<String>() {
        @Override
        public void call(String item) {
            viewModel.itempostion.set(getposition());
            viewModel.ischeckedtype=1;
            // The choice is written into the question object before the parent is notified, so the
            // parent sees the updated judge value.
            dto.get().setJudge(item);
            viewModel.onclickGroup.setValue(item);
        }
    });
    //拍照或者相册选取图片
    public BindingCommand uploadImage = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // A question already holding two images ignores the tap, capping each question at two;
            // a null image list counts as none.
            if (dto.get().getImages()!=null&&dto.get().getImages().size()==2){
               return;
            }
            viewModel.itempostion.set(getposition());
            viewModel.showUploadImageDialog();
        }
    });

}
