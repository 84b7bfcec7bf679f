/*
 * Shows an about screen whose four link texts each open an external page through an ACTION_VIEW
 * intent built from a string resource. onCreate inflates the layout and hands off to findViews.
 * findViews binds the views, switches the header to the PRO message and badge when the stored
 * payment flag is true, and logs one Yandex.Metrica event. It then calls setListeners, so
 * listeners are attached only after every view field is bound.
 */
package uz.ayollar.kalendari.activityrest;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.yandex.metrica.YandexMetrica;

import java.util.HashMap;
import java.util.Map;

import uz.ayollar.kalendari.R;
import uz.ayollar.kalendari.networkHelper.utills.LocaleStorage;

public class AboutActivity extends AppCompatActivity {
    private TextView textView1,textView2,insta,tg,contact,website;
    private ImageView proimage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        findViews();
    }

    private void findViews() {
        textView1 = findViewById(R.id.text1);
        textView2 = findViewById(R.id.text2);
        proimage = findViewById(R.id.iv_pro);
        tg = findViewById(R.id.tv_tg);
        website = findViewById(R.id.tv_web);
        insta = findViewById(R.id.tv_ig);
        contact = findViewById(R.id.tv_contact);

        // Only the paid case changes the layout; otherwise the two texts and the badge keep
        // whatever the layout declares.
        if(LocaleStorage.getPaymentState(this)){
            textView1.setVisibility(View.GONE);
            textView2.setText("Siz PRO talqindan foydalanmoqdasiz!");
            proimage.setVisibility(View.VISIBLE);
        }

        // Tracking about activity in Yandex.Metrica
        Map<String, Object> eventAttributes = new HashMap<>();
        eventAttributes.put("feature:", "AboutActivity");
        // The event is sent on every onCreate, so a rotation or other recreation reports it again.
        YandexMetrica.reportEvent("Tracking", eventAttributes);
        setListeners();
    }

    private void setListeners() {
        tg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    // Each destination comes from a string resource, so changing a link needs no
                    // code change here.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.tg_link))));
            }
        });
        contact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.tg_botlink))));
            }
        });
        insta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.insta_link))));
            }
        });
        website.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.site_link))));
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back just closes this screen and returns to the activity that launched it.
        finish();
    }
}
