/*
 * Shows one row per subject in the list given to the constructor, each with the subject name, a
 * spinner of three fixed score labels and an empty score field. Each holder gets one TextSwitcher,
 * built from that holder and the shared SaveEditListener, and that same watcher stays with the
 * score field across rebinds. On each bind the field is cleared and tagged with the row position
 * before the watcher is attached again. Spinner selections are only logged.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.maintable.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravenor.kdx.R;
import com.dravenor.kdx.callback.SaveEditListener;
import com.dravenor.kdx.entity.CampInfoEntity;
import com.dravenor.kdx.utils.TextSwitcher;

import java.util.ArrayList;
import java.util.List;

public class CampInfoAdapter extends RecyclerView.Adapter<CampInfoAdapter.ViewHolder> {
    /**
     * Held as given, so getItemCount reads the list's current size on each call.
     */
    private List<CampInfoEntity.CampListBean.SubjectBean> subjects;
   private  SaveEditListener saveEditListener;

    public   CampInfoAdapter(  List<CampInfoEntity.CampListBean.SubjectBean> subjects,SaveEditListener saveEditListener){
            this.subjects=subjects;
        this.saveEditListener=saveEditListener;
        }
    @Override
    public CampInfoAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_campinfo_layout,parent,false);
        ViewHolder holder=new ViewHolder(view);
        // The watcher is made once per holder, not once per bind, so the remove call in
        // onBindViewHolder detaches the same instance that was added on the previous bind.
        holder.watcher=new TextSwitcher(holder,saveEditListener);
        return holder;
    }

    @Override
    public void onBindViewHolder(CampInfoAdapter.ViewHolder holder, int position) {
        holder.subjectname.setText(subjects.get(position).getSubject_name());
        List<String> lists=new ArrayList<>();
        lists.add("满分150");
        lists.add("满分120");
        lists.add("满分100");
        // The three labels and a fresh spinner adapter are built again every time a row is bound.
        TrainingCampSubjectSpinnerAdapter spinnerAdapter=new TrainingCampSubjectSpinnerAdapter(lists);
        holder.subjectspinner.setAdapter(spinnerAdapter);
        // The holder's single listener is detached while the score text is cleared for this row.
        holder.score.removeTextChangedListener(holder.watcher);
        holder.score.setText("");
        // The tag holds the adapter position of the row the field now shows. It is set before the
        // watcher is attached again, so it is already in place for any later edit.
        holder.score.setTag(position);
        holder.score.addTextChangedListener(holder.watcher);
        holder.subjectspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Log.i("TAG", "onItemSelected: "+position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                Log.i("TAG", "onItemSelected: "+0);
            }
        });
    }

    @Override
    public int getItemCount() {
        return subjects.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView subjectname;
        Spinner subjectspinner;
        public EditText score;
        TextSwitcher watcher;
        public ViewHolder(View view) {
            super(view);
            subjectname=view.findViewById(R.id.subjectname);
            subjectspinner=view.findViewById(R.id.subjectspinner);
            score=view.findViewById(R.id.score);

        }
    }


}
