/*
 * Lists the shortcuts of one category. Each resource string is split at its first '|' into keys
 * and action, and each row has a check box that edits a private list of selected ids. The
 * constructor resolves the category index to a string array through the shortcuts typed array. The
 * rows list picks which ids appear and in what order, and callers read getSelectedIds() afterwards
 * to learn what was ticked.
 */
package adapters;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.weltalin.app2019.computershortcutkeys.R;

import java.util.ArrayList;

/**
 * One row per shortcut of a category: its keys, what they do, and a check box ticked where its id
 * (its position in the category) is selected.
 */
public class KeyListAdapter extends BaseAdapter {
    private final Context context;
    private final String[] shortcuts;
    private final ArrayList<Integer> rows;
    private final ArrayList<Integer> selectedIds;

    public KeyListAdapter(Context context, int category, ArrayList<Integer> selectedIds) {
        this(context, category, null, selectedIds);
    }

    /**
     * rows are the ids shown, in order; null shows every shortcut of the category.
     */
    KeyListAdapter(Context context, int category, ArrayList<Integer> rows, ArrayList<Integer> selectedIds) {
        this.context = context;
        // Each entry of R.array.shortcuts refers to another string array, which category indexes.
        // A missing entry yields resource id 0, which getStringArray cannot resolve.
        TypedArray categories = context.getResources().obtainTypedArray(R.array.shortcuts);
        shortcuts = context.getResources().getStringArray(categories.getResourceId(category, 0));
        categories.recycle();
        // For example, a category of 5 shortcuts with rows null gets rows [0, 1, 2, 3, 4], one row
        // per shortcut.
        if (rows == null) {
            rows = new ArrayList<>();
            for (int id = 0; id < shortcuts.length; id++) {
                rows.add(id);
            }
        }
        this.rows = rows;
        // This copy means ticks never change the caller's list. The rows list, by contrast, is
        // kept as passed.
        this.selectedIds = new ArrayList<>(selectedIds);
    }

    /**
     * Returns the live list, so ticks made after this call still show up in what the caller holds.
     */
    public ArrayList<Integer> getSelectedIds() {
        return selectedIds;
    }

    @Override
    public int getCount() {
        return rows.size();
    }

    @Override
    public Object getItem(int position) {
        return shortcuts[rows.get(position)];
    }

    @Override
    public long getItemId(int position) {
        return rows.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.key_row, parent, false);
        }
        final Integer id = rows.get(position);
        // The limit 2 splits only at the first '|', so "Ctrl + Home|Go to cell A1" gives keys
        // "Ctrl + Home" and action "Go to cell A1". Each string needs a '|' for shortcut[1] to
        // exist.
        String[] shortcut = shortcuts[id].split("\\|", 2);
        ((TextView) convertView.findViewById(R.id.keys)).setText(shortcut[0]);
        ((TextView) convertView.findViewById(R.id.action)).setText(shortcut[1]);
        CheckBox check = convertView.findViewById(R.id.check);
        // Detaching the old listener first stops setChecked from adding or removing the id of
        // whatever row this recycled view showed before. It also keeps a binding from adding
        // duplicates.
        check.setOnCheckedChangeListener(null);
        check.setChecked(selectedIds.contains(id));
        check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean checked) {
                if (checked) {
                    selectedIds.add(id);
                } else {
                    // id is an Integer, so remove(Object) drops that value; an int would remove
                    // the element at that index instead.
                    selectedIds.remove(id);
                }
            }
        });
        return convertView;
    }
}
