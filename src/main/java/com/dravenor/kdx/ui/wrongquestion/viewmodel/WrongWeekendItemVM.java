/*
 * One downloadable record row. On construction it picks button labels and visibility from the list
 * type and the exam type. It then switches a label from download to view for each expected file
 * name found in the supplied list of existing files. Each of the four commands posts the row's
 * record to a matching live-data field on the parent WrongWeekendVM, and whoever observes that
 * field does the actual download or opening.
 */
package com.dravenor.kdx.ui.wrongquestion.viewmodel;

import android.view.View;

import androidx.databinding.ObservableField;

import com.dravenor.kdx.entity.WrongMyListEntity;

import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class WrongWeekendItemVM extends ItemViewModel<WrongWeekendVM> {
    public ObservableField<WrongMyListEntity.DataBean> entityObservable = new ObservableField<>();
    /**
     * Both of these defaults are always overwritten in the constructor. The answer and exam labels
     * keep their defaults unless a matching file is found.
     */
    public ObservableField<String> lanmuone = new ObservableField<>("单栏链接");
    public ObservableField<String> lanmutwo = new ObservableField<>("双栏链接");
    public ObservableField<String> daanxianshi = new ObservableField<>("下载答案");
    public ObservableField<String> examxianshi = new ObservableField<>("下载");
    /**
     * These are plain View visibility ints set once in the constructor, so changing them later
     * does not notify any binding.
     */
    public int downloadanswer;
    public int danlanvis;
    public int shuanglanvis;
    public int examvis;
    /**
     * Names of the files already present. Each one is compared exactly against the names built
     * from the record's fields.
     */
    private List<String> allfileName;
    private String filefloder;
    public BindingCommand danlanclick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            viewModel.downloaddanlan.setValue(entityObservable.get());

        }
    });
    public BindingCommand shuanglanclick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.downloadshuanglan.setValue(entityObservable.get());
        }
    });
    public BindingCommand daanclick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            viewModel.downloaddaan.setValue(entityObservable.get());
        }
    });
    public BindingCommand examdownload = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.downloadexam.setValue(entityObservable.get());
        }
    });

    public WrongWeekendItemVM(WrongWeekendVM viewModel, WrongMyListEntity.DataBean entity, String path, List<String> fileName,int type,String exam_type) {
        super(viewModel);
        this.entityObservable.set(entity);
        this.filefloder = path;
        this.allfileName = fileName;

        // The null and empty checks are implied by equals("2"). Exam type 2 changes only the first
        // label and keeps the second at its default text. Any other value, null included, sets
        // both labels to download text.
        if(exam_type != null && !exam_type.equals("") && exam_type.equals("2")){
            lanmuone.set("下载");
            lanmutwo.set("双栏链接");
        }else{
            lanmuone.set("下载单栏");
            lanmutwo.set("下载双栏");
        }

       // Each expected name is a fixed prefix followed by the subject name and the id. Subject
       // Math with id 7, for example, gives the single-column prefix followed by Math7.
       String filenameone= "单栏"+entity.getSubject_name()+entity.getId();
       String filenametwo= "双栏"+entity.getSubject_name()+entity.getId();
       String answer="答案"+entity.getSubject_name()+entity.getId();
       String  testname="考试错题"+entity.getSubject_name()+entity.getId();

        // Whether a record has an answer path decides this only for type 0, because every other
        // branch below forces the answer button to GONE.
        if(entity.getWrong_answer_path()!=null){//是否显示答案
            downloadanswer=View.VISIBLE;
        }else {
            downloadanswer=View.GONE;
        }
        // Type 0 shows both column buttons and the exam button stays hidden. Type 2 shows only the
        // single-column button. Any other value, for example 1, shows only the exam button.
        // Placing default before case 2 does not change which branch matches.
        switch (type){
            case 0:
                this.danlanvis=View.VISIBLE;
                this.shuanglanvis=View.VISIBLE;
                this.examvis=View.GONE;
                break;

            default:
                this.danlanvis=View.GONE;
                this.shuanglanvis=View.GONE;
                this.downloadanswer=View.GONE;
                this.examvis=View.VISIBLE;
                break;

            case 2:
                this.danlanvis=View.VISIBLE;
                this.shuanglanvis=View.GONE;
                this.downloadanswer=View.GONE;
                this.examvis=View.GONE;
                break;

        }
        // An empty list keeps the labels chosen above. Otherwise every name is checked against all
        // four expected names, so several labels can switch to view text at once, and duplicate
        // names just set the same text again.
        if(allfileName.size()==0){
            return;
        }else {
            for (String name:allfileName) {
                if(filenameone.equals(name)){
                    lanmuone.set("查看单栏");
                }
                if(filenametwo.equals(name)){
                    lanmutwo.set("查看双栏");
                }
                if(answer.equals(name)){
                    daanxianshi.set("查看答案");
                }
                if(testname.equals(name)){
                    examxianshi.set("查看");
                }
            }

        }
    }




}
