/*
 * Supplies a grid or list with one text cell per category name, in list order, reusing recycled
 * cells. The public constructor reads every name from the categorys string array resource. The
 * package-private one takes any list, so a subclass can show a chosen subset of names.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.weltalin.app2019.computershortcutkeys.R;

import java.util.Arrays;
import java.util.List;

/**
 * One cell per category name, in the order given.
 */
public class KeyGridAdapter extends BaseAdapter {
    private final Context context;
    private final List<String> names;

    public KeyGridAdapter(Context context) {
        // Arrays.asList gives a fixed-size list backed by the resource array, so the count never
        // changes after construction.
        this(context, Arrays.asList(context.getResources().getStringArray(R.array.categorys)));
    }

    KeyGridAdapter(Context context, List<String> names) {
        this.context = context;
        this.names = names;
    }

    @Override
    public int getCount() {
        return names.size();
    }

    @Override
    public Object getItem(int position) {
        return names.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so they identify a row only for as long as the list stays the
        // same.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // The simple_list_item_1 root is itself a TextView, which is why the cast below works.
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        ((TextView) convertView).setText(names.get(position));
        return convertView;
    }
}
