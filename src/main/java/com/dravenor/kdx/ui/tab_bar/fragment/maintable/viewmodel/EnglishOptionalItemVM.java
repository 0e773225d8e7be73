/*
 * Holds one answer option of an English test as a row whose parent is LearnEnglishWordVM, carrying
 * either an id or a list of answer strings, depending on which constructor builds it.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel;

import androidx.databinding.ObservableField;

import com.dravenor.kdx.entity.EnglishSchoolTest;

import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class EnglishOptionalItemVM extends ItemViewModel<LearnEnglishWordVM> {
    public ObservableField<EnglishSchoolTest.OptionsDTO> entity = new ObservableField<>();
    public ObservableField<String> id = new ObservableField<>();
    public ObservableField<List<String>> daan = new ObservableField<>();
    /**
     * Fills id and leaves daan empty; the other constructor does the reverse, so bindings must
     * allow either field to be null.
     */
    public EnglishOptionalItemVM(LearnEnglishWordVM learnEnglishWordVM, EnglishSchoolTest.OptionsDTO entity_,String id_) {
        super(learnEnglishWordVM);
        entity.set(entity_);
        id.set(id_);
    }
    public EnglishOptionalItemVM(LearnEnglishWordVM learnEnglishWordVM, EnglishSchoolTest.OptionsDTO entity_,List<String> daan_) {
        super(learnEnglishWordVM);
        entity.set(entity_);
        daan.set(daan_);
    }

}
