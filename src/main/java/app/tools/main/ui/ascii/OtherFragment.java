/*
 * Inflates the fragment_ascii layout shared by the three face tabs and binds its list to the
 * other_faces resource array through a plain ArrayAdapter; the array is read again each time the
 * view is created.
 */
package app.tools.main.ui.ascii;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.syreria.messenger.whatsalltoolsweb.R;

/**
 * OTHER tab of the Ascii face screen: the faces of R.array.other_faces, one a row.
 */
public class OtherFragment extends Fragment {
    public ListView listView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ascii, container, false);
        listView = view.findViewById(R.id.ascii_list);
        // This ArrayAdapter constructor takes no text view id, so the root of ascii_face_item has
        // to be a TextView.
        listView.setAdapter(new ArrayAdapter<>(getContext(), R.layout.ascii_face_item,
                getContext().getResources().getStringArray(R.array.other_faces)));
        return view;
    }
}
