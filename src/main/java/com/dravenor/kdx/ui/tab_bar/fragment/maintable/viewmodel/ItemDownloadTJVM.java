/*
 * Backs one row in a download list. It holds a WrongMyListEntity.DataBean and works out, once in
 * the constructor, which buttons show and what their labels say. Visibility depends on whether the
 * item has strengthening info and on the qianghua mode. A label switches to its second wording
 * when a cache key built from the subject name and id appears in arrayList. The four click
 * commands hand the held bean to the parent DownLoadTJVM through its predownload fields, and two
 * of them first set singleOrDoubleColumn so the parent knows which column layout was asked for.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dravenor.kdx.entity.WrongMyListEntity;

import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemDownloadTJVM extends ItemViewModel<DownLoadTJVM> {
    /**
     * Holds the row's bean; every click command reads it back from here rather than from the
     * constructor argument.
     */
    public ObservableField<WrongMyListEntity.DataBean> wrongmylistentity=new ObservableField<>();
    public ObservableField<String>vistijitext=new ObservableField<>("下载题集");
    public ObservableField<String>visdaantext=new ObservableField<>("下载答案");
    public ObservableField<String> visjiaqiwrok=new ObservableField<>("单栏链接");
    public ObservableField<String>visshuanglanwrok=new ObservableField<>("双栏链接");
    public       int visdaan;
    public int visqianghua;
    public int viswrok;

    public ItemDownloadTJVM(@NonNull DownLoadTJVM viewModel, WrongMyListEntity.DataBean dataBean, String intype, List<String> arrayList,int qianghua) {
        super(viewModel);
         wrongmylistentity.set(dataBean);
        // Each key is a fixed prefix, then the subject name, then the id; for example, subject
        // name "Math" and id 12 give the prefix followed by "Math12". A key must equal an entry in
        // arrayList exactly for the label to change.
        String localcachetj="个性强化题集"+dataBean.getSubject_name()+dataBean.getId();
       String localcachedaan="个性强化题集答案"+dataBean.getSubject_name()+dataBean.getId();
        String localcachework="个性假期作业"+dataBean.getSubject_name()+dataBean.getId();

       // The answer button shows only when strengthening info is present, and mode 1 below can
       // still hide it.
       if (dataBean.getStreng_info()!=null){
           visdaan= View.VISIBLE;
       }else {
           visdaan=View.GONE;
       }

       if (qianghua==0){
           visqianghua=View.VISIBLE;
           viswrok=View.GONE;
       }
            // This runs after the null check, so in mode 1 the answer button is hidden even when
            // strengthening info exists. Only the values 0 and 1 are handled.
            if (qianghua==1){
                visqianghua=View.GONE;
                visdaan=View.GONE;
                viswrok=View.VISIBLE;
            }
            // Checks every cached name. A match only changes label text, and a duplicate entry
            // just sets the same text again. An empty list keeps both download labels.
            for (String s:arrayList
                 ) {
                 if (localcachetj.equals(s)){
                     vistijitext.set("查看题集");
                 }
                if (localcachedaan.equals(s)){
                   visdaantext.set("查看答案");
                }


            }


    }


    //点击下载强化题集
    public BindingCommand clickqinanghuatj = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.predownloadQH.setValue(wrongmylistentity.get());
        }
    });

    //点击下载强化答案
    public BindingCommand clickqinanghuadaan = new BindingCommand(new BindingAction() {
        @Override
        public void call() {


            viewModel.predownloadQHAnswer.setValue(wrongmylistentity.get());


        }
    });

    //点击下载个性练习双栏
    public BindingCommand clickgexingdanlanwork = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The flag is set before the bean is posted, so an observer that reads
            // singleOrDoubleColumn when predownloadGXWork fires sees the value for this click.
            viewModel.singleOrDoubleColumn.set(true);
            viewModel.predownloadGXWork.setValue(wrongmylistentity.get());

        }
    });
    //点击下载个性单栏
    public BindingCommand clickgexingwork = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Posts the same bean as the command above, but sets the column flag to false first.
            viewModel.singleOrDoubleColumn.set(false);
            viewModel.predownloadGXWork.setValue(wrongmylistentity.get());

        }
    });

}
