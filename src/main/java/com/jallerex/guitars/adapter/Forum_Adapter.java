/*
 * Shows forum posts in a RecyclerView, one item_forum row per post. The caller supplies posts
 * through notifyDataSetChanged(List) and a tap callback through OnItemclick. The callback must be
 * set before rows are created, because onCreateViewHolder passes its current value to each new
 * holder. onBindViewHolder chooses which media area to show from the comma-separated image string
 * and the video field, then fills in the author, sex icon, date, address, like count and browse
 * count. Each holder reports taps on its whole row to the callback, along with its adapter
 * position.
 */
package com.jallerex.guitars.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jallerex.guitars.R;
import com.jallerex.guitars.bean.DataBean;
import com.jallerex.guitars.tools.GlideUtils;
import com.jallerex.guitars.tools.OnItemClickListener;
import com.jallerex.guitars.tools.StringUtils;
import com.jallerex.guitars.view.CircleImageView;
import com.jallerex.guitars.view.XImageView;

import java.util.List;

public class Forum_Adapter extends
        RecyclerView.Adapter<Forum_Adapter.ViewHolder> {

    /**
     * The posts currently shown. It is null until the first notifyDataSetChanged(List), and
     * getItemCount reports zero in the meantime.
     */
    private List<DataBean.Forum> list;
    /**
     * Holders capture this at creation, so replacing it later does not reach holders that already
     * exist.
     */
    private OnItemClickListener mItemClickListener;
    private Context context;
    private LayoutInflater mInflater;

    public Forum_Adapter(Context context) {
        this.context = context;
        mInflater = LayoutInflater.from(context);
    }


    /**
     * Stores the caller's list by reference and redraws every row. Later changes the caller makes
     * to that list appear only after the next refresh.
     */
    public void notifyDataSetChanged(List<DataBean.Forum> list) {
        this.list = list;
        super.notifyDataSetChanged();
    }

    /**
     * Sets the callback that rows created from now on will use.
     */
    public void OnItemclick(OnItemClickListener onItemClickListener) {
        this.mItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(mInflater.inflate(R.layout.item_forum, viewGroup,
                false), mItemClickListener);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {

        viewHolder.title.setText(list.get(i).getBbs_title());

        // When the image text is blank, every media area is hidden: the three grid rows, the video
        // block and the single-image card.
        if (StringUtils.isSpace(list.get(i).getBbs_image())) {
            viewHolder.ll_img.setVisibility(View.GONE);
            viewHolder.ll_img1.setVisibility(View.GONE);
            viewHolder.ll_img2.setVisibility(View.GONE);
            viewHolder.ll_video.setVisibility(View.GONE);
            viewHolder.card01.setVisibility(View.GONE);
        } else {
            // split drops trailing empty entries. For example, "a.jpg,b.jpg," gives two URLs and
            // "a.jpg" gives one.
            String[] ss = list.get(i).getBbs_image().split(",");

            // This is false only when split returns no entries, for example a string of commas
            // alone. In that case this block leaves every media view as it was.
            if (ss.length >= 1) {
                // The second and third grid rows start hidden. They are turned back on below only
                // when the count reaches 4 or 7, because holders are reused and may still show
                // rows from an earlier post.
                viewHolder.ll_img1.setVisibility(View.GONE);
                viewHolder.ll_img2.setVisibility(View.GONE);

                //一张
                if (ss.length == 1) {
                    viewHolder.ll_img.setVisibility(View.GONE);
                    // With exactly one image, a non-blank video field switches from the
                    // single-image card to the video block, which uses that image as its preview.
                    if (StringUtils.isSpace(list.get(i).getBbs_video())) {
                        viewHolder.ll_video.setVisibility(View.GONE);

                        viewHolder.card01.setVisibility(View.VISIBLE);
                        GlideUtils.setValue(context, ss[0], viewHolder.img01);
                    } else {
                        viewHolder.ll_video.setVisibility(View.VISIBLE);
                        GlideUtils.setValue(context, ss[0], viewHolder.video_img);
                        viewHolder.card01.setVisibility(View.GONE);
                    }

                } else if (ss.length > 1) {//多张
                    // Two or more images use the grid. The first row shows images 1 to 3 as square
                    // thumbnails, the second row images 4 to 6, and the third row images 7 to 9.
                    // Images past the ninth are not shown.
                    viewHolder.ll_img.setVisibility(View.VISIBLE);
                    viewHolder.ll_video.setVisibility(View.GONE);
                    viewHolder.card01.setVisibility(View.GONE);

                    // The third cell is hidden first and shown again only for three or more
                    // images, so a reused row does not keep an old thumbnail. For example, 2
                    // images show img1 and img2 with cardv3 gone.
                    viewHolder.cardv3.setVisibility(View.GONE);
                    // This is always true here, because this branch requires ss.length > 1.
                    if (ss.length >= 2) {
                        viewHolder.img1.setRatio(1.0f, 1.0f);
                        GlideUtils.setValue(context, ss[0], viewHolder.img1);
                        viewHolder.cardv2.setVisibility(View.VISIBLE);
                        viewHolder.img2.setRatio(1.0f, 1.0f);
                        GlideUtils.setValue(context, ss[1], viewHolder.img2);
                        if (ss.length >= 3) {
                            viewHolder.cardv3.setVisibility(View.VISIBLE);
                            viewHolder.img3.setRatio(1.0f, 1.0f);
                            GlideUtils.setValue(context, ss[2], viewHolder.img3);

                            if (ss.length >= 4) {
                                // Example with 5 images: this row becomes visible, img11 gets
                                // ss[3], img12 is shown again with ss[4], and img13 stays hidden.
                                viewHolder.ll_img1.setVisibility(View.VISIBLE);
                                viewHolder.img12.setVisibility(View.GONE);
                                viewHolder.img13.setVisibility(View.GONE);
                                GlideUtils.setValue(context, ss[3], viewHolder.img11);
                                if (ss.length >= 5) {
                                    viewHolder.img12.setVisibility(View.VISIBLE);
                                    GlideUtils.setValue(context, ss[4], viewHolder.img12);
                                    if (ss.length >= 6) {
                                        viewHolder.img13.setVisibility(View.VISIBLE);
                                        GlideUtils.setValue(context, ss[5], viewHolder.img13);
                                        if (ss.length >= 7) {
                                            // The third row follows the same pattern: img21
                                            // appears from 7 images on, img22 from 8 and img23 at
                                            // 9.
                                            viewHolder.ll_img2.setVisibility(View.VISIBLE);
                                            viewHolder.img22.setVisibility(View.GONE);
                                            viewHolder.img23.setVisibility(View.GONE);
                                            GlideUtils.setValue(context, ss[6], viewHolder.img21);
                                            if (ss.length >= 8) {
                                                viewHolder.img22.setVisibility(View.VISIBLE);
                                                GlideUtils.setValue(context, ss[7], viewHolder.img22);
                                                if (ss.length >= 9) {
                                                    viewHolder.img23.setVisibility(View.VISIBLE);
                                                    GlideUtils.setValue(context, ss[8], viewHolder.img23);
                                                }
                                            }
                                        }
                                    }
                                }

                            }

                        }
                    }
                }


            }
        }

        GlideUtils.setValue(context, list.get(i).getHead_pic(), viewHolder.face);
        // The value "1" selects the man icon, and any other value selects the woman icon. A null
        // sex value throws here.
        if (list.get(i).getUser_sex().equals("1")) {
            viewHolder.sex.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.man));
        } else {
            viewHolder.sex.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.woman));
        }
        viewHolder.name.setText(list.get(i).getNickname());
        viewHolder.date.setText(list.get(i).getBbs_time());
        if (StringUtils.isSpace(list.get(i).getBbs_addr())) {
            // INVISIBLE rather than GONE, so the address text and its icon keep their space in the
            // layout when the address is blank.
            viewHolder.add_img.setVisibility(View.INVISIBLE);
            viewHolder.addr.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.add_img.setVisibility(View.VISIBLE);
            viewHolder.addr.setVisibility(View.VISIBLE);
            viewHolder.addr.setText(list.get(i).getBbs_addr());
        }

        viewHolder.zan.setText(list.get(i).getBbs_like());
        viewHolder.pl.setText(list.get(i).getBbs_browse());
    }


    @Override
    public int getItemCount() {
        // Reports zero until a list has been supplied.
        return list == null ? 0 : list.size();
    }

    /**
     * Holds one post row's views, which ButterKnife.bind fills through the binding class, and
     * reports taps on the row.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder implements
            View.OnClickListener {
        @BindView(R.id.title_tv)
        TextView title;

        @BindView(R.id.img1)
        XImageView img1;
        @BindView(R.id.ll_video)
        LinearLayout ll_video;
        @BindView(R.id.video_img)
        XImageView video_img;

        @BindView(R.id.card01)
        CardView card01;
        @BindView(R.id.img01)
        XImageView img01;

        @BindView(R.id.cardv2)
        CardView cardv2;
        @BindView(R.id.img2)
        XImageView img2;

        @BindView(R.id.cardv3)
        CardView cardv3;
        @BindView(R.id.img3)
        XImageView img3;

        @BindView(R.id.ll_img)
        LinearLayout ll_img;

        @BindView(R.id.img11)
        XImageView img11;
        @BindView(R.id.img12)
        XImageView img12;
        @BindView(R.id.img13)
        XImageView img13;
        @BindView(R.id.ll_img1)
        LinearLayout ll_img1;
        @BindView(R.id.img21)
        XImageView img21;
        @BindView(R.id.img22)
        XImageView img22;
        @BindView(R.id.img23)
        XImageView img23;
        @BindView(R.id.ll_img2)
        LinearLayout ll_img2;

        @BindView(R.id.face)
        CircleImageView face;
        @BindView(R.id.sex)
        ImageView sex;

        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.date)
        TextView date;

        @BindView(R.id.addr)
        TextView addr;
        @BindView(R.id.addr_img)
        ImageView add_img;

        @BindView(R.id.zan)
        TextView zan;
        @BindView(R.id.pl)
        TextView pl;
        /**
         * Fixed at construction from the adapter's callback at that moment.
         */
        private final OnItemClickListener mItemClickListener;


        ViewHolder(final View itemView, OnItemClickListener onItemClickListener) {
            super(itemView);
            mItemClickListener = onItemClickListener;
            // Must run before the title calls below, because title stays null until bind fills it.
            ButterKnife.bind(this, itemView);
            // Titles longer than two lines are cut off with a trailing ellipsis.
            title.setMaxLines(2);
            title.setEllipsize(TextUtils.TruncateAt.END);

            itemView.setOnClickListener(this);
        }


        @Override
        public void onClick(View v) {
            if (mItemClickListener != null) {
                // getAdapterPosition can return RecyclerView.NO_POSITION (-1) while updates are
                // pending or the row is being removed. The callback receives that value unchanged.
                mItemClickListener.onItemClick(v, getAdapterPosition());
            }
        }
    }
}
