/*
 * Loads the books for one textbook id and then the chapters of the first book, decrypting each
 * response body with AES and parsing the JSON with Gson. getDaZhongKaoW reads textbook_id, fills
 * books and currentBook, and then chains straight into getDaZhongKaoD with the first book's id.
 * getDaZhongKaoD fills capters and then fires setCapters. changSubject only fires
 * changeSubjectDialogEvent. The subject fields and selectedSubject are bindable state that these
 * methods never read or write.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dravenor.kdx.data.DemoRepository;
import com.dravenor.kdx.entity.BookMarkCapterEntity;
import com.dravenor.kdx.entity.BookMarkEntity;
import com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel;
import com.dravenor.kdx.utils.AES;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class BookMarkViewModel extends ToolbarViewModel<DemoRepository> {

    /**
     * Sole input to getDaZhongKaoW, so callers must set it before that call.
     */
    public ObservableField<String> textbook_id = new ObservableField<>();


    public ObservableField<String> subject_id = new ObservableField<>();
    public ObservableField<String> subject_name = new ObservableField<>();


    public ObservableField<List<BookMarkEntity>> books = new ObservableField<>();

    public SingleLiveEvent changeSubjectDialogEvent = new SingleLiveEvent();

    /**
     * Starts at index 0.
     */
    public ObservableField<Integer> selectedSubject = new ObservableField<>(0);

    public ObservableField<String> currentBook = new ObservableField<>();


    public ObservableField<List<BookMarkCapterEntity>> capters = new ObservableField<>();
    /**
     * Fired only after capters has been replaced, so an observer reading capters on this event
     * sees the new list.
     */
    public SingleLiveEvent setCapters = new SingleLiveEvent();
    public BookMarkViewModel(Application application, DemoRepository model) {
        super(application, model);
    }


    public BindingCommand changSubject = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            changeSubjectDialogEvent.call();
        }
    });

    /**
     * Requests the book list for textbook_id and, on success, selects the first book and loads its
     * chapters without further caller action.
     */
    public void getDaZhongKaoW(){
        model.getDaZhongKaoW(textbook_id.get()).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                    }
                }).subscribe(new ApiDisposableObserver<BaseResponse>() {
            @Override
            public void onResult(BaseResponse data) {
                // The payload's toString form is decrypted into JSON text before parsing, and both
                // requests in this class expect this.
                String s = AES.getInstance().decrypt(data.getData().toString());
                List<BookMarkEntity> aberrantProblemEntities = new Gson().fromJson(s, new TypeToken<List<BookMarkEntity>>() {
                }.getType());
                books.set(aberrantProblemEntities);

                // A null or empty result leaves currentBook and capters at their earlier values.
                // For a list whose first entry has id 7 and name "A", currentBook becomes "A" and
                // getDaZhongKaoD("7") runs.
                if (books.get()!=null&&books.get().size()>0){
                    currentBook.set(books.get().get(0).getName());
                    getDaZhongKaoD(String.valueOf(books.get().get(0).getId()));
                }
            }
        });
    }


    /**
     * Also callable directly with any book id, for example when another book is picked, and each
     * success overwrites capters.
     */
    public void getDaZhongKaoD(String book_id){
        model.getDaZhongKaoD(book_id).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                    }
                }).subscribe(new ApiDisposableObserver<BaseResponse>() {
            @Override
            public void onResult(BaseResponse data) {
                String s = AES.getInstance().decrypt(data.getData().toString());
                List<BookMarkCapterEntity> list = new Gson().fromJson(s, new TypeToken<List<BookMarkCapterEntity>>() {
                }.getType());

                capters.set(list);
                setCapters.call();
            }
        });
    }



}
