/*
 * Inflates show_item once and caches its name, content, picture and praise views. bindView fills
 * them from a ShowItem, showing only the first picture of pics and hiding the picture view when
 * there is none.
 */
package net.duohuo.magappx.circle.show.dataview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import net.duohuo.core.dataview.DataView;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;
import net.duohuo.magappx.circle.show.model.ShowItem;

/**
 * The "show_item" row: author, text, first picture and praise count.
 */
public class ShowItemDataView extends DataView<ShowItem> {

    TextView nameV;
    TextView contentV;
    FrescoImageView picV;
    TextView praiseV;

    public ShowItemDataView(Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.show_item, null);
        setView(view);
        nameV = view.findViewById(R.id.name);
        contentV = view.findViewById(R.id.content);
        picV = view.findViewById(R.id.pic);
        praiseV = view.findViewById(R.id.praise);
    }

    @Override
    public void bindView(ShowItem data) {
        nameV.setText(data.user_name);
        contentV.setText(data.content);
        // A picture is shown only when pics is non-null and has at least one entry; later entries
        // are ignored.
        boolean pic = data.pics != null && !data.pics.isEmpty();
        // Visibility is set both ways, so a reused row hides the picture left by an item that had
        // one.
        picV.setVisibility(pic ? View.VISIBLE : View.GONE);
        if (pic) {
            picV.loadView(data.pics.get(0), R.color.image_def);
        }
        // The praise count follows a fixed prefix: praise 5 shows as 赞 5.
        praiseV.setText("赞 " + data.praise);
    }
}
