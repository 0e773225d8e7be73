/*
 * Lets the user grade each question in a list as right, wrong or half right, and attach up to two
 * photos to it. The chosen grade is written into the question's judge field as "1", "2" or "3" and
 * read back on bind to restore the radio state. A tap on the upload text calls
 * setItemUploadCallBack with the row position; the caller then adds the picked image through
 * setImage, which triggers a rebind. ClearView empties the row's image list and rebinds it, which
 * hides the image area and re-enables upload.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.worktable.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dravenor.kdx.R;
import com.dravenor.kdx.entity.AnswerInfoEntity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.ConvertUtils;

public class NewBookMarkUploadWorkAdapter extends RecyclerView.Adapter<NewBookMarkUploadWorkAdapter.ViewHolder> {


    /**
     * Receives upload taps; it is supplied once, in the constructor.
     */
    private setItemUploadCallBack setItemUploadCallBack;



    public  NewBookMarkUploadWorkAdapter(List<AnswerInfoEntity.QuestionsDTO> questions,setItemUploadCallBack setItemUploadCallBack){
         this.questions = questions;
         this.setItemUploadCallBack=setItemUploadCallBack;
    }

    /**
     * Question entities shared with the caller. Grades and image paths are written straight into
     * these objects, so the caller sees them without any copy-back step.
     */
    private List<AnswerInfoEntity.QuestionsDTO> questions;

    //给题目添加图片
    public void setImage(Integer position,String image) {
        // A question starts with no image list, so the first image creates one and later images
        // append to it.
        if (questions.get(position).getImages() == null) {
            List<String> images = new ArrayList<>();
            images.add(image);
            questions.get(position).setImages(images);
        } else {
            questions.get(position).getImages().add(image);
        }

        notifyItemChanged(position);
    }


    /**
     * Rebinds one row, for example after its question data changed outside the adapter.
     */
    public void changeItemOpt(int answernum){
        notifyItemChanged(answernum);

    }







    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_newbookmarkupload_layout,parent,false);
        final ViewHolder holder=new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int pos) {
        // Rows are numbered from 1, so position 0 shows "1.".
        holder.testNumber.setText((String.valueOf(pos+1)+"."));

        // Sets a 24dp square with 5dp margins on every side, used for the three grade buttons.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.width = ConvertUtils.dp2px(24);
        layoutParams.height = ConvertUtils.dp2px(24);
        layoutParams.setMargins(ConvertUtils.dp2px(5), ConvertUtils.dp2px(5), ConvertUtils.dp2px(5), ConvertUtils.dp2px(5));
        holder.BookMarkJudgeGroup.setTag(pos);
        // The three buttons belong to the holder and are added only while the group is empty. A
        // recycled row therefore keeps its buttons instead of adding them a second time.
        if (holder.BookMarkJudgeGroup.getChildCount()==0){
            holder.BookMarkJudgeGroup.addView(holder.radioButtonright,layoutParams);
            holder.BookMarkJudgeGroup.addView(holder.radioButtonwrong,layoutParams);
            holder.BookMarkJudgeGroup.addView(holder.radioButtonhelfright,layoutParams);
        }

        // This listener is installed before the checked state is restored below. The setChecked
        // calls therefore also pass through it and write the same grade back. It captures pos, and
        // each rebind replaces it.
        holder.BookMarkJudgeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton radioButton = group.findViewById(group.getCheckedRadioButtonId());
                String res = (String) radioButton.getText();
                // Maps button text to the stored grade: "√" to "1", "×" to "2" and "丄" to "3". Any
                // other text leaves judge unchanged.
                if (res.equals("√")){
                    questions.get(pos).setJudge("1");

                }else if (res.equals("×")){
                    questions.get(pos).setJudge("2");

                }else if (res.equals("丄")){
                    questions.get(pos).setJudge("3");

                }
            }
        });

        // Registered before the clickable flag is set below, because setOnClickListener makes the
        // view clickable again and would undo setClickable(false).
        holder.upload_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setItemUploadCallBack.OnclicUpload(pos);
            }
        });

        // A null judge is treated as "1" and stored, so every bound question ends up with a grade.
        // The values "2" and "3" check the matching button.
        if (questions.get(pos).getJudge()!=null&&!questions.get(pos).getJudge().equals("1")){
            if (questions.get(pos).getJudge().equals("2")){
                holder.radioButtonwrong.setChecked(true);
            }else if (questions.get(pos).getJudge().equals("3")){
                holder.radioButtonhelfright.setChecked(true);
            }

        }else{
            questions.get(pos).setJudge("1");
            holder.radioButtonright.setChecked(true);

        }






        if (questions.get(pos).getImages()!=null&&questions.get(pos).getImages().size()>0){

            holder.ImageLL.setVisibility(View.VISIBLE);


            // Two images disable the upload control and give it gray styling; one image keeps it
            // enabled.
            if (questions.get(pos).getImages().size()==2){
                holder.upload_tv.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.gray));

                holder.upload_tv.setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.gray_bt));
                holder.upload_tv.setClickable(false);
            }else{
                holder.upload_tv.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.tepicalcolor));

                holder.upload_tv.setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.typecial_bt));
                holder.upload_tv.setClickable(true);
            }



            // Glide skips its memory cache for these loads and shows the loading drawable as a
            // thumbnail until the image arrives.
            RequestOptions options = new RequestOptions().skipMemoryCache(true);


            // Only indexes 0 and 1 are drawn. With one image, imageview2 is hidden; with two, both
            // are shown. Images past the second are not displayed.
            for (int i=0;i<questions.get(pos).getImages().size();i++){
                if (i==0){
                    holder.imageview1.setVisibility(View.VISIBLE);
                    holder.imageview2.setVisibility(View.GONE);
                    Glide.with(holder.itemView.getContext()).load(questions.get(pos).getImages().get(i)).thumbnail(Glide.with(holder.itemView.getContext()).load(R.drawable.loading)).apply(options).into(holder.imageview1);
                }else if (i==1){
                    holder.imageview1.setVisibility(View.VISIBLE);
                    holder.imageview2.setVisibility(View.VISIBLE);
                    Glide.with(holder.itemView.getContext()).load(questions.get(pos).getImages().get(i)).thumbnail(Glide.with(holder.itemView.getContext()).load(R.drawable.loading)).apply(options).into(holder.imageview2);
                }
            }
        }else{
            // With no images, the image area is hidden and the enabled upload style is restored,
            // which a recycled row may have lost.
            holder.upload_tv.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.tepicalcolor));

            holder.upload_tv.setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.typecial_bt));
            holder.upload_tv.setClickable(true);
            holder.ImageLL.setVisibility(View.GONE);
        }

        holder.ClearView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing and then rebinding sends the row into the no-image branch above. For
                // example, two images drop to zero and the upload control becomes usable again.
                questions.get(pos).getImages().clear();
                notifyItemChanged(pos);
            }
        });

    }

    @Override
    public int getItemCount() {
        return questions.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView  testNumber;
        RadioButton radioButtonright,radioButtonwrong,radioButtonhelfright;
        RadioGroup BookMarkJudgeGroup;
        ImageView imageview1,imageview2;
        TextView upload_tv;


        TextView ClearView;
        LinearLayout ImageLL;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            testNumber = itemView.findViewById(R.id.testNumber);
            imageview1 = itemView.findViewById(R.id.imageview1);
            imageview2 = itemView.findViewById(R.id.imageview2);
            upload_tv = itemView.findViewById(R.id.upload_tv);
            ClearView = itemView.findViewById(R.id.ClearView);
            ImageLL = itemView.findViewById(R.id.ImageLL);
            BookMarkJudgeGroup = itemView.findViewById(R.id.BookMarkJudgeGroup);

            // Inflated without a parent, so they can be added to BookMarkJudgeGroup on the first
            // bind.
            radioButtonright = (RadioButton) LayoutInflater.from(itemView.getContext()).inflate(R.layout.upload_judgeright_rb, null, false);
            radioButtonwrong = (RadioButton) LayoutInflater.from(itemView.getContext()).inflate(R.layout.upload_judgewrong_rb, null, false);
            radioButtonhelfright = (RadioButton) LayoutInflater.from(itemView.getContext()).inflate(R.layout.upload_judgehelfright_rb, null, false);


        }
    }

    public interface setItemUploadCallBack{

        /**
         * Receives the adapter position of the row whose upload control was tapped.
         */
        void OnclicUpload(int answernum);
    }


}
