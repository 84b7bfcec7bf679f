/*
 * A bottom sheet offering sign-up, created through newInstance and shown by ProfileActivity. It
 * applies its theme in onCreate and inflates its layout in onCreateView. It also wires a contact
 * link and a sign-up button; the button hands off to NetworkHelper.ToLoginPage and then removes
 * this sheet through the host activity's fragment manager.
 */
package uz.ayollar.kalendari.activityrest;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import uz.ayollar.kalendari.R;
import uz.ayollar.kalendari.networkHelper.NetworkHelper;

public class SignUpFragmentBottomSheet extends BottomSheetDialogFragment {

    private static final String TAG = "SignUpFragmentBottomSheet";
    public static SignUpFragmentBottomSheet newInstance() {
        return new SignUpFragmentBottomSheet();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set Dialog Fragment style to make it a Bottomsheet
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme2);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_sign_bottomsheet, container, false);

        AppCompatButton appCompatButton = v.findViewById(R.id.btnSignUp);
        TextView tv_contact = v.findViewById(R.id.tv_contact);
        tv_contact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.tg_botlink))));
            }
        });

        appCompatButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Constructing the object is the whole action here; the instance is not kept.
                new NetworkHelper.ToLoginPage(requireContext());
                // requireActivity throws if the sheet is detached; removing it through the
                // activity's manager dismisses the sheet once the transaction commits.
                requireActivity().getSupportFragmentManager().beginTransaction().remove(SignUpFragmentBottomSheet.this).commit();

            }
        });

        return v;
    }

}
