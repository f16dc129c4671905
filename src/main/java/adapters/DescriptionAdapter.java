package adapters;

import android.content.Context;

import java.util.ArrayList;

/**
 * One row per stored favourite of a category, ticked; unticking one leaves it out of
 * getSelectedIds().
 */
public class DescriptionAdapter extends KeyListAdapter {

    public DescriptionAdapter(Context context, int category, ArrayList<Integer> checkedIds) {
        super(context, category, new ArrayList<>(checkedIds), checkedIds);
    }
}
