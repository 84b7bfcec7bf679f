/*
 * Presents the PRO purchase screen and runs a payment round trip through an external URL. onCreate
 * registers this activity as the PaymentListener of its own NetworkHelper, shows the price, resets
 * the stored counter and shows the paid or unpaid container based on the payment flag. Tapping buy
 * sets LocaleStorage.checkForPro and opens the payment URL. Returning triggers a payment check in
 * onRestart, and a purchase is reported through onBuyPremium.
 */
package uz.ayollar.kalendari.activityrest;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import uz.ayollar.kalendari.R;
import uz.ayollar.kalendari.networkHelper.NetworkHelper;
import uz.ayollar.kalendari.networkHelper.interfaces.PaymentListener;
import uz.ayollar.kalendari.networkHelper.utills.LocaleStorage;

public class ProActivity extends AppCompatActivity implements PaymentListener {

    NetworkHelper networkHelper;
    private ImageView iv_close;
    private AppCompatButton btn_buy;
    private TextView tv_contact;
    private TextView price;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        networkHelper = new NetworkHelper(this);
        // The listener is registered before any view work, so the helper already has it when a
        // later check reports a purchase.
        networkHelper.initPaymentListener(this);
        setContentView(R.layout.activity_gotopro);
        iv_close = findViewById(R.id.iv_close);
        btn_buy = findViewById(R.id.btn_go);
        tv_contact = findViewById(R.id.contacttv);
        price = findViewById(R.id.price);
        RelativeLayout proContainer = findViewById(R.id.container_propro);
        RelativeLayout notProContainer = findViewById(R.id.container_notpropro);
        initListeners();
        // A stored price of 15000 renders as "Bir martalik to'lov: 15000 so'm".
        price.setText("Bir martalik to'lov: "+LocaleStorage.getPrice(this)+" so'm");

        LocaleStorage.setCounter(this, 0);

        if(LocaleStorage.getPaymentState(this)){
            proContainer.setVisibility(View.VISIBLE);
            notProContainer.setVisibility(View.GONE);
        }else{
            proContainer.setVisibility(View.GONE);
            notProContainer.setVisibility(View.VISIBLE);
        }
    }

    private void initListeners() {
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               onBackPressed();
            }
        });

        btn_buy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The static flag is set before the URL opens, so it is already in place when the
                // activity restarts afterwards.
                LocaleStorage.checkForPro = true;
                networkHelper.openUrl();
            }
        });

        tv_contact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.tg_botlink))));
            }
        });
    }


    @Override
    protected void onRestart() {
        super.onRestart();
        // onRestart runs only when coming back from a stopped state, such as after the payment
        // page, and not on first launch.
        networkHelper.checkPaymentForOnRestartActivity();
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onBuyPremium() {
        // finishAffinity clears this task's activity stack first, so the profile screen starts
        // fresh and back cannot return to the purchase page.
        finishAffinity();
        startActivity(new Intent(this, ProfileActivity.class));
    }
}
