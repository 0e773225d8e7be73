/*
 * Shows one row per AnalysisExamReportCompareEntity, comparing myscore with the heightscore and
 * avg strings for each subject. myscore is numeric. The two strings are shown exactly as they
 * arrive and are also parsed with Float.valueOf to compute two differences, each formatted to one
 * decimal place.
 */
package com.dravenor.kdx.ui.report.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravenor.kdx.R;
import com.dravenor.kdx.entity.AnalysisExamReportCompareEntity;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 成绩对比
 */
public class ReportCompareGradesListAdapter extends RecyclerView.Adapter<ReportCompareGradesListAdapter.ViewHolder> {

    private List<AnalysisExamReportCompareEntity> entities;

    public ReportCompareGradesListAdapter(List<AnalysisExamReportCompareEntity> entities) {
        this.entities = entities;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_examreportcomparegrades_layout,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.item_examcomparegrades_km.setText(entities.get(position).getSubject());
        // getHeightscore must parse as a number. A non-numeric string throws NumberFormatException
        // and null throws NullPointerException. This difference is rounded to one decimal place,
        // like the average difference below.
        float difference = entities.get(position).getMyscore()-Float.valueOf(entities.get(position).getHeightscore());
        // DecimalFormat rounds HALF_EVEN by default and uses the default locale's decimal
        // separator, so 1.25 shows as 1.2 and -3 shows as -3.0.
        holder.deferenceheightcode.setText(new DecimalFormat("0.0").format(difference));
        // Shows the raw string, so the text can differ from the parsed value: "95.00" is shown as
        // 95.00, while the difference above uses 95.
        holder.heightscore.setText(entities.get(position).getHeightscore());
        holder.examreportmyscore.setText(String.valueOf(entities.get(position).getMyscore()));
        holder.avgscore.setText(entities.get(position).getAvg());

        // getAvg must parse the same way heightscore does; for example, a myscore of 88 with avg
        // "80.5" gives 7.5, and 80 with "80" gives 0.0.
        float a =  entities.get(position).getMyscore()-Float.valueOf(entities.get(position).getAvg());
        DecimalFormat decimalFormat = new DecimalFormat("0.0");//构造方法的字符格式这里如果小数不足1位,会以0补足.
        String p = decimalFormat.format(a);//format 返回的是字符串
        holder.differenceavg.setText(p);
    }

    @Override
    public int getItemCount() {
        return entities.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Six cells: subject, difference from heightscore, heightscore, own score, average, and
         * difference from average.
         */
        TextView item_examcomparegrades_km,deferenceheightcode,heightscore,examreportmyscore,avgscore,differenceavg;

        public ViewHolder(View view) {
            super(view);
            item_examcomparegrades_km = view.findViewById(R.id.item_examcomparegrades_km);
            deferenceheightcode = view.findViewById(R.id.deferenceheightcode);
            heightscore = view.findViewById(R.id.heightscore);
            examreportmyscore = view.findViewById(R.id.examreportmyscore);
            avgscore = view.findViewById(R.id.avgscore);
            differenceavg = view.findViewById(R.id.differenceavg);
        }
    }
}
