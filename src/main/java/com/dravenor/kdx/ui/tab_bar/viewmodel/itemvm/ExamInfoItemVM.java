/*
 * Item view model for one question row on the exam info screen, wrapping an ExamDateInfoEntity.
 * Its photo and choice commands publish this row's index to getitempostion before posting the
 * event, so the parent handles it for the right row, and getQuestionNumber formats the question
 * numbers for display.
 */
package com.dravenor.kdx.ui.tab_bar.viewmodel.itemvm;

import androidx.databinding.ObservableField;

import com.dravenor.kdx.entity.ExamDateInfoEntity;
import com.dravenor.kdx.ui.tab_bar.viewmodel.ExaminfoVM;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

public class ExamInfoItemVM extends ItemViewModel<ExaminfoVM> {


    public ObservableField<ExamDateInfoEntity> entity =new ObservableField<>();

    public ExamInfoItemVM(ExaminfoVM viewModel, ExamDateInfoEntity item, int position) {
        super(viewModel);
        this.entity.set(item);
        // The position is kept only as text and is not what the commands report; they ask the
        // parent for the current index.
        this.tihao = String.valueOf(position);
    }

    public String tihao;

    //拍照
    public BindingCommand takePhoto = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            viewModel.getitempostion.setValue(getposition());
            viewModel.takePhotoImage.setValue(entity.get());
        }
    });

    //获取当前item位置
    public int getposition(){
       return viewModel.getposition(this);
    }

    //选项点击事件
    public BindingCommand onclickGroup = new BindingCommand<String>(new BindingConsumer<String>() {
        @Override
        public void call(String item) {
            viewModel.getitempostion.setValue(getposition());
            viewModel.onclickGroup.setValue(item);

        }
    });

    //判断
    public BindingCommand judgmentgroupclick = new BindingCommand<String>(new BindingConsumer<String>() {
        @Override
        public void call(String item) {
            viewModel.getitempostion.setValue(getposition());
            viewModel.onclickGroup.setValue(item);
        }
    });

    //获取题号  例：[6,7]  拆分成 6、7、
    public String getQuestionNumber(){

        String ans = entity.get().getOrders().toString();
        String[] ansstr;
        StringBuffer stringBuffer;
        // Only bracketed text is reformatted: for [6,7] the brackets are stripped, the rest split
        // on commas, and each piece gets a 、 appended, giving 6、7、; anything else is returned
        // unchanged.
        if (ans.substring(0,1).equals("[")){
            stringBuffer = new StringBuffer();
            ans = ans.substring(1, ans.length() - 1);
            ansstr = ans.split(",");
            for (int j =0; j< ansstr.length; j++) {
                stringBuffer.append(ansstr[j]+"、");
            }
            ans = stringBuffer.toString();
            return ans;
        }else
            return ans;
    }

}
