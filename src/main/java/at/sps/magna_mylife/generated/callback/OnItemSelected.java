/*
 * Adapts the data binding library's item-selected callback to a binding. Each instance holds a
 * listener and a fixed source id, and each selection is passed on to
 * _internalCallbackOnItemSelected together with that id, so one listener can serve several
 * expressions.
 */
package at.sps.magna_mylife.generated.callback;

/** Forwards a selection to its binding, with the id of the expression it came from. */
public final class OnItemSelected implements androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected {
    final Listener mListener;
    final int mSourceId;
    public OnItemSelected(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onItemSelected(android.widget.AdapterView parent, android.view.View view, int position, long id) {
        mListener._internalCallbackOnItemSelected(mSourceId , parent, view, position, id);
    }
    public interface Listener {
        void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView parent, android.view.View view, int position, long id);
    }
}
