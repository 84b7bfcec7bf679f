/*
 * Builds the profile and settings screen from two stored flags: whether the user is registered and
 * whether payment is recorded. onCreate binds every view, fills or hides the user data block,
 * swaps the PRO and non-PRO containers and attaches all click handlers. Several handlers re-read
 * the flags at click time instead of relying on the state seen at creation. Unregistered users get
 * a toast or SignUpFragmentBottomSheet, and registered unpaid users go to ProActivity. Leaving by
 * back or save clears the task and starts MainActivityApp.
 */
package uz.ayollar.kalendari.activityrest;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import com.yandex.metrica.YandexMetrica;

import java.util.HashMap;
import java.util.Map;

import uz.ayollar.kalendari.MainActivityApp;
import uz.ayollar.kalendari.R;
import uz.ayollar.kalendari.networkHelper.interfaces.PaymentListener;
import uz.ayollar.kalendari.networkHelper.utills.LocaleStorage;

public class ProfileActivity extends AppCompatActivity implements PaymentListener {

    private EditText userName, userPhone;
    private TextView signout, gotoSign;
    private LinearLayout lyPro, userDataContainer, noUserDataContainer, containerNoPro, containerPro;
    private AppCompatButton saveChanges;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        userName = findViewById(R.id.userName);
        userPhone = findViewById(R.id.userPhone);
        signout = findViewById(R.id.signout);
        gotoSign = findViewById(R.id.gotosign);
        lyPro = findViewById(R.id.ly_gotopro);
        saveChanges = findViewById(R.id.btn_savechanges);
        userDataContainer = findViewById(R.id.userDataContainer);
        noUserDataContainer = findViewById(R.id.nouserdataContainer);
        containerNoPro = findViewById(R.id.container_notpro);
        containerPro = findViewById(R.id.container_pro);

        LinearLayout kril = findViewById(R.id.ly_kiril);
        kril.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ProfileActivity.this, AboutActivity.class));
            }
        });

        // gotoSign gets a listener only in this unregistered branch; for registered users it has
        // none.
        if (!LocaleStorage.getState(this)) {
            userDataContainer.setVisibility(View.GONE);
            noUserDataContainer.setVisibility(View.VISIBLE);
            gotoSign.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SignUpFragmentBottomSheet signUpFragmentBottomSheet = SignUpFragmentBottomSheet.newInstance();
                    // The tag names this sheet in the fragment manager; the lyPro handler below
                    // shows it under the same tag.
                    signUpFragmentBottomSheet.show(getSupportFragmentManager(), "bottomsheet_detail");
                }

            });
        } else {
            userName.setText(LocaleStorage.getUserData(this).getName());
            // The phone is masked before display, so the field never shows the full stored value.
            userPhone.setText(hideSomeOfEmailValue(LocaleStorage.getUserData(this).getPhone()));
            userDataContainer.setVisibility(View.VISIBLE);
            noUserDataContainer.setVisibility(View.GONE);
            // Hidden only for registered users; the unregistered branch leaves its visibility as
            // the layout sets it.
            signout.setVisibility(View.GONE);
        }
        if (LocaleStorage.getPaymentState(this)) {
            containerPro.setVisibility(View.VISIBLE);
            // lyPro is hidden only in the paid case; otherwise it keeps its layout visibility, and
            // its handler below still rechecks payment.
            lyPro.setVisibility(View.GONE);
            containerNoPro.setVisibility(View.GONE);
        } else {
            containerPro.setVisibility(View.GONE);
            containerNoPro.setVisibility(View.VISIBLE);
        }

        LinearLayout llShare = findViewById(R.id.ll_share);
        LinearLayout llRate = findViewById(R.id.ll_rate);
        LinearLayout llMore = findViewById(R.id.ll_more);


        llShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent sendIntent = new Intent(Intent.ACTION_SEND);
                    sendIntent.setType("text/*");
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, "text");
                    sendIntent.putExtra(Intent.EXTRA_TEXT, "Ayollar kalendari va kundaligi!\n\nUshbu havola orqali yuklab oling:" + getString(R.string.linktoapp));
                    startActivity(Intent.createChooser(sendIntent, getString(R.string.share)));
                } catch (Exception e) {
                    // Any failure while building or launching the share chooser is caught here and
                    // logged with an empty message, so the tap does nothing visible.
                    Log.d("app_data", "");
                }
            }
        });

        llRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri uri = Uri.parse("market://details?id=" + getApplication().getPackageName());
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);

                // These flags open the store page in a separate task that does not remain in the
                // back stack.
                goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK);

                try {
                    startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=" + getApplication().getPackageName())));
                }
            }
        });

        llMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.linktoakk)));
                startActivity(intent);
            }
        });

        containerPro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ProfileActivity.this, ProActivity.class));
            }
        });

        containerNoPro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reading the flag at click time means a registration recorded after onCreate is
                // honored without recreating the screen.
                if (LocaleStorage.getState(ProfileActivity.this)) {
                    startActivity(new Intent(ProfileActivity.this, ProActivity.class));
                } else {
                    Toast.makeText(ProfileActivity.this, "Iltimos, avval ro'yxatdan o'ting!", Toast.LENGTH_SHORT).show();
                    Map<String, Object> eventAttributes = new HashMap<>();
                    eventAttributes.put("gotoprodialog", "Ro'yxatdan o'tmagan user PRO buttonga bosdi va toast chiqdi");
                    // The lyPro handler reports the same event name and attribute, so both entry
                    // points are counted together.
                    YandexMetrica.reportEvent("Sotib olish ishtiyoqi", eventAttributes);
                }
            }
        });

        signout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        saveChanges.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ProfileActivity.this, MainActivityApp.class));
                // finishAffinity closes this activity and those below it in the task, so
                // MainActivityApp is what remains and back from it does not return here.
                finishAffinity();
            }
        });
        lyPro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (LocaleStorage.getState(ProfileActivity.this)) {
                    // Registered users who have already paid get no action from this tap.
                    if (!LocaleStorage.getPaymentState(ProfileActivity.this)) {
                        startActivity(new Intent(ProfileActivity.this, ProActivity.class));
                    }
                } else {
                    Toast.makeText(ProfileActivity.this, "Iltimos, avval ro'yxatdan o'ting!", Toast.LENGTH_SHORT).show();
                    SignUpFragmentBottomSheet signUpFragmentBottomSheet = SignUpFragmentBottomSheet.newInstance();
                    // Unlike containerNoPro, this path opens the sign-up sheet in addition to the
                    // toast.
                    signUpFragmentBottomSheet.show(getSupportFragmentManager(), "bottomsheet_detail");
                    Map<String, Object> eventAttributes = new HashMap<>();
                    eventAttributes.put("gotoprodialog", "Ro'yxatdan o'tmagan user PRO buttonga bosdi va toast chiqdi");
                    YandexMetrica.reportEvent("Sotib olish ishtiyoqi", eventAttributes);
                }
            }
        });
    }

    // Masks characters 5..9 of the value with asterisks
    public static String hideSomeOfEmailValue(String original) {
        String str_to_replace;
        int from_value, to_value;

        // A null value yields an empty string rather than null, so the result can go straight to
        // setText.
        if (original != null) {
            StringBuilder sb = new StringBuilder(original);
            str_to_replace = "*****";
            from_value = 5;
            to_value = 10;
            // Indexes 5 through 9 become five asterisks, so "+998901234567" becomes
            // "+9989*****567". With 6 to 9 characters, replace clamps the end to the length, so
            // "1234567" becomes "12345*****".
            sb.replace(from_value, to_value, str_to_replace);
            original = sb.toString();
            return original;
        }
        return "";
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        // Back does not return to the previous screen: the task stack is cleared and
        // MainActivityApp is started instead, the same exit as saveChanges.
        finishAffinity();
        startActivity(new Intent(this, MainActivityApp.class));
    }

    @Override
    public void onBuyPremium() {

    }
}
