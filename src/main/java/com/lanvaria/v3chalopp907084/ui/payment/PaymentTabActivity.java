/*
 * Shows a student's fee payments in tabs through a chain of up to three requests, each started
 * from the previous one's callback: payment eligibility, then the payment lists, then EMI options
 * when the student is EMI eligible. The eligibility result sets isEmiEligible and
 * isOnlineEligible. These flags decide which pay buttons show, whether EMI options are fetched and
 * whether an EMI tab is added. Student, branch, database prefix and year values come from the
 * login response stored in Db and from SharedPref, and every request reuses them. setupPager
 * builds the PENDING, COMPLETED and optional EMI pages and colours each tab by its title, and the
 * two buttons open OnlinePayment_Activity with a pay mode.
 */
package com.lanvaria.v3chalopp907084.ui.payment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.Gson;
import com.lanvaria.v3chalopp907084.ChaloApplication;
import com.lanvaria.v3chalopp907084.R;
import com.lanvaria.v3chalopp907084.SchoolApplication;
import com.lanvaria.v3chalopp907084.apis.ApiClient;
import com.lanvaria.v3chalopp907084.apis.ApiInterface;
import com.lanvaria.v3chalopp907084.apis.BaseRequestModel;
import com.lanvaria.v3chalopp907084.apis.BaseResponse;
import com.lanvaria.v3chalopp907084.apis.ServiceRequestModel;
import com.lanvaria.v3chalopp907084.ui.login.LoginResModel;
import com.lanvaria.v3chalopp907084.utility.Db;
import com.lanvaria.v3chalopp907084.utility.NetwrkConn;
import com.lanvaria.v3chalopp907084.utility.SharedPref;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PaymentTabActivity extends ChaloApplication implements TabLayoutMediator.TabConfigurationStrategy {
    Gson gson;
    private final String TAG = "Payment";
    TabLayout tabLayout;
    ViewPager2 paymentPager;
    PaymentPagerAdapter ppa;
    ProgressBar progressBar;
    Button onlinePayment, emiPayment;
    LinearLayout ll_online_pay;
    Context context;
    LoginResModel loginResModel;
    String dbData;
    Db db;
    /**
     * Filled from the decoded payment response in loadData and passed to the pending and completed
     * pages by setupPager.
     */
    List<PaymentDataResModel> paymentDataResModels;
    List<PaymentHistoryResModel> paymentHistoryResModels;
    PaymentReqModel paymentReqModel;
    ServiceRequestModel serviceRequestModel;
    ApiInterface api;
    PaymentResModel paymentResModel;
    int studentId,addFirst=0,addSec=0,addThree=0,addFour=0,addFive=0,splitArraySize=0,addMarkArray=0,totalAmount=0,addMarkArrayWithout=0;
    String viewOpt="",admissionNo="";
    int academicYear = 0;
    ArrayList<String> titles = new ArrayList<>();
    EligibilityResModel eligibilityResModel;
    EmiResModel emiResModel;

    /**
     * Both flags stay false unless the eligibility call succeeds with result 1, so a failed or
     * malformed eligibility reply hides the EMI tab and both pay buttons.
     */
    boolean isEmiEligible = false;
    boolean isOnlineEligible = false;
    String dbPrefix,onlinePay;
    int branchId,acedamicYearId;
    MaterialToolbar toolbar;
    Activity mActivity;
    Intent mIntent;
    int schoolId,classId,sectionId,requestedId;
    String requestedOn;
    /**
     * Set only when the EMI call returns result code 1; a null list from the server becomes an
     * empty list.
     */
    private ArrayList<EmiListItem> emiPaymentList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Log.i("dbg", "PaymentTabActivity onCreate called");
        super.onCreate(savedInstanceState);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        setContentView(R.layout.activity_payment_tab);
        context = this;
        LayoutId();
        db = new Db(PaymentTabActivity.this);

        // Only the first row's first column is read, and it holds the saved login response as
        // JSON; with no rows, dbData stays null.
        Cursor c = db.readResponce();
        if (c.moveToNext()) {
            dbData = c.getString(0);
        }
        c.close();
        gson = new Gson();
        loginResModel = gson.fromJson(dbData, LoginResModel.class);

        branchId = loginResModel.getLoginResDataModel().getBranchId();
        schoolId = loginResModel.getLoginResDataModel().getSchoolId();
        studentId = loginResModel.getLoginResDataModel().getStudentId();
        // Class, section and year ids come from SharedPref, while branch, school and student ids
        // come from the stored login response.
        classId = SharedPref.getmSharedPref().getClassId();
        sectionId = SharedPref.getmSharedPref().getSectionId();
        requestedId = loginResModel.getLoginResDataModel().getRequestId();
        requestedOn = loginResModel.getLoginResDataModel().getRequestedOn();
        dbPrefix = loginResModel.getLoginResDataModel().getDbPrefix();
        acedamicYearId = SharedPref.getmSharedPref().getYearId();
        onlinePay = loginResModel.getLoginResDataModel().getOnlinePayment();
        academicYear = loginResModel.getLoginResDataModel().getAcademicYearId();
        branchId=loginResModel.getLoginResDataModel().getBranchId();
        admissionNo = loginResModel.getLoginResDataModel().getAdmissionNo();

        // When offline no request starts, so the pager is never built and the screen shows only
        // the header and buttons.
        if (!NetwrkConn.isConnected(getApplicationContext())) {
            Toast.makeText(this,R.string.no_internet,Toast.LENGTH_SHORT).show();
        } else {
            getPaymentEligibility();
        }

        // Sets the starting visibility from the login response's payment setting, matched after
        // trimming and ignoring case; loadData later replaces it with VISIBLE or GONE from the
        // eligibility result.
        if(onlinePay != null && onlinePay.trim().equalsIgnoreCase("Online")) {
            onlinePayment.setVisibility(View.VISIBLE);
        } else {
            onlinePayment.setVisibility(View.INVISIBLE);
        }

        // Mode 1 is sent for the online button and mode 2 for the EMI button, under the "pay_mode"
        // key.
        onlinePayment.setOnClickListener(v -> openPaymentActivity(1));
        emiPayment.setOnClickListener(v -> openPaymentActivity(2));
    }

    private void openPaymentActivity(int onlineMode) {
        // Connectivity is checked again at click time, because it may have changed since the
        // screen loaded.
        if(NetwrkConn.isConnected(getApplicationContext())) {
            Bundle args = new Bundle();
            args.putInt("pay_mode", onlineMode);
            Intent intent = new Intent(this, OnlinePayment_Activity.class);
            intent.putExtras(args);
            startActivity(intent);
        } else {
            Toast.makeText(this,R.string.no_internet,Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        tab.setText(titles.get(position));
    }

    /**
     * Must run after setContentView and before any method that touches these views, because it
     * assigns the fields that the network callbacks use.
     */
    public void LayoutId(){
        tabLayout = findViewById(R.id.tabs_payment);
        paymentPager = findViewById(R.id.pager_payment);
        CircleImageView students_image=findViewById(R.id.ref_image_pay);
        TextView ref_name=findViewById(R.id.ref_name_pay);
        TextView ref_class=findViewById(R.id.ref_class_pay);
        // The header is filled from SharedPref alone, so it shows even when the network requests
        // fail.
        Glide.with(this).load(SharedPref.getmSharedPref().getStudentImage()).into(students_image);
        ref_name.setText(SharedPref.getmSharedPref().getStudentName());
        ref_class.setText(SharedPref.getmSharedPref().getClassName()+" "+SharedPref.getmSharedPref().getSectionName());
        progressBar = findViewById(R.id.progress_payment);
        ll_online_pay = findViewById(R.id.ll_online_pay);
        onlinePayment = findViewById(R.id.online_payment);
        emiPayment = findViewById(R.id.emi_payment);

        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getString(R.string.payments));
        mIntent = getIntent();
        toolbar.setTitle(getString(R.string.payments));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Colours are keyed by the exact tab text, so any change to the titles in setupPager needs
        // the same change here. A title other than PENDING or COMPLETED, which means EMI, falls to
        // blue.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                String tabName = tab.getText() != null ? tab.getText().toString() : "";
                if (tabName.equals("PENDING")) {
                    tab.view.setBackgroundResource(R.color.tab_violet_selected);
                } else if(tabName.equals("COMPLETED")) {
                    tab.view.setBackgroundResource(R.color.tab_yellow_selected);
                } else {
                    tab.view.setBackgroundResource(R.color.tab_blue_selected);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                String tabName = tab.getText() != null ? tab.getText().toString() : "";
                if (tabName.equals("PENDING")) {
                    tab.view.setBackgroundResource(R.color.tab_violet_unselected);
                } else if(tabName.equals("COMPLETED")) {
                    tab.view.setBackgroundResource(R.color.tab_yellow_unselected);
                } else {
                    tab.view.setBackgroundResource(R.color.tab_blue_unselected);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Runs from a network callback once the data is ready. titles is appended on each call rather
     * than rebuilt.
     */
    private void setupPager() {
        progressBar.setVisibility(View.VISIBLE);
        titles.add("PENDING");
        titles.add("COMPLETED");
        // The EMI title follows isEmiEligible alone, while the EMI page is added only when
        // emiPaymentList also has at least one item.
        if(isEmiEligible){
            titles.add("EMI");
        }
        ppa = new PaymentPagerAdapter(this);
        ArrayList<Fragment> fragmentArrayList = new ArrayList<>();
        // The casts require both lists to be ArrayList instances at run time.
        fragmentArrayList.add(PendingFragment.newInstance((ArrayList<PaymentDataResModel>) paymentDataResModels,""));
        fragmentArrayList.add(PaidFragment.newInstance((ArrayList<PaymentHistoryResModel>) paymentHistoryResModels,""));
        if (isEmiEligible) {
            if (this.emiPaymentList != null && this.emiPaymentList.size() > 0) {
                fragmentArrayList.add(EmiFragment.newInstance(this.emiPaymentList,""));
            }

        }
        ppa.setData(fragmentArrayList);
        // With at most three pages, a limit of 3 keeps every page created while the user swipes
        // between tabs.
        paymentPager.setOffscreenPageLimit(3);
        paymentPager.setAdapter(ppa);
        new TabLayoutMediator(tabLayout, paymentPager, this).attach();
        // The first tab starts selected; give the others their unselected colour
        int fragmentCount = fragmentArrayList.size();
        // With a single page there are no other tabs to colour, so the loop is skipped.
        if (fragmentCount > 1) {
            for (int index=1; index < fragmentCount; index++) {
                TabLayout.Tab t1 = tabLayout.getTabAt(index);
                String tabName = t1.getText() != null ? t1.getText().toString() : "";
                if (tabName.equals("PENDING")) {
                    t1.view.setBackgroundResource(R.color.tab_violet_unselected);
                } else if(tabName.equals("COMPLETED")) {
                    t1.view.setBackgroundResource(R.color.tab_yellow_unselected);
                } else {
                    t1.view.setBackgroundResource(R.color.tab_blue_unselected);
                }
            }
        }
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Runs after the eligibility call ends, whether it succeeded or failed, so the flags read here
     * are final for this screen.
     */
    private void loadData() {
        if(isOnlineEligible) {
            onlinePayment.setVisibility(View.VISIBLE);
        } else {
            onlinePayment.setVisibility(View.GONE);
        }

        if(isEmiEligible) {
            emiPayment.setVisibility(View.VISIBLE);
        } else {
            emiPayment.setVisibility(View.GONE);
        }

        // The request mirrors the student's class, section, branch and year, and it is wrapped as
        // a JSON string inside ServiceRequestModel.
        paymentReqModel = new PaymentReqModel();
        paymentReqModel.setStudentId(studentId);
        paymentReqModel.setDbPrefix(dbPrefix);
        paymentReqModel.setBranchId(branchId);
        paymentReqModel.setAcademicYearid(acedamicYearId);
        paymentReqModel.setClassId(classId);
        paymentReqModel.setSectionId(sectionId);
        String paymentReq = gson.toJson(paymentReqModel);
        serviceRequestModel = new ServiceRequestModel();
        serviceRequestModel.setRequest(paymentReq);
        api = ApiClient.getRetrofit().create(ApiInterface.class);
        // The token from SharedPref goes with this request, unlike the eligibility and EMI
        // requests.
        api.getPayment(SharedPref.getmSharedPref().getToken(),serviceRequestModel).enqueue(new Callback<PaymentResModel>() {
            @Override
            public void onResponse(@NonNull Call<PaymentResModel> call, @NonNull Response<PaymentResModel> response) {
                if(response != null) {
                    paymentResModel = response.body();
                    if (paymentResModel != null) {
                        // The actual result is a JSON string inside the envelope's data field
                        String body = paymentResModel.getData();
                        paymentResModel = gson.fromJson(body, PaymentResModel.class);
                        if (paymentResModel == null) {
                            progressBar.setVisibility(View.GONE);
                            return;
                        }
                        paymentDataResModels = paymentResModel.getPaymentDataResModels();
                        paymentHistoryResModels = paymentResModel.getPaymentHistoryResModels();
                        String errormsg = paymentResModel.getErrorMessage();
                        // Pages are built only when authentication is exactly "Success" and the
                        // result code is 1. A null authentication value just hides the progress
                        // bar with no message.
                        if (paymentResModel.getAuthentication() != null) {
                            if (paymentResModel.getAuthentication().equals("Success")) {
                                if (paymentResModel.getResultCode() == 1) {
                                    // When both lists are empty, a toast replaces the pager and no
                                    // EMI request is made.
                                    if (paymentDataResModels.size() <= 0 && paymentHistoryResModels.size() <= 0) {
                                        Toast.makeText(PaymentTabActivity.this, "No records found", Toast.LENGTH_SHORT).show();
                                        progressBar.setVisibility(View.GONE);
                                    } else {
                                        // On the EMI path, setupPager runs from the EMI callback
                                        // instead, so the EMI list is present before the pages are
                                        // made.
                                        if(isEmiEligible) {
                                            getEMIOptions();
                                        } else {
                                            setupPager();
                                        }
                                        progressBar.setVisibility(View.GONE);
                                    }
                                } else {
                                    Toast.makeText(PaymentTabActivity.this, errormsg, Toast.LENGTH_SHORT).show();
                                    progressBar.setVisibility(View.GONE);
                                }
                            } else {
                                Toast.makeText(PaymentTabActivity.this, errormsg, Toast.LENGTH_SHORT).show();
                                progressBar.setVisibility(View.GONE);
                            }
                        } else {
                            progressBar.setVisibility(View.GONE);
                        }
                    } else {
                        Toast.makeText(PaymentTabActivity.this, "No records found", Toast.LENGTH_SHORT).show();
                        progressBar.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<PaymentResModel> call, @NonNull Throwable t) {
                progressBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Both callbacks end in loadData, so the payment lists load even when eligibility cannot be
     * fetched; in that case the flags stay false.
     */
    private void getPaymentEligibility() {
        progressBar.setVisibility(View.VISIBLE);
        BaseRequestModel requestModel = new BaseRequestModel();
        requestModel.setDbPrefix(dbPrefix);
        requestModel.setAcademicYearId(acedamicYearId);
        requestModel.setBranchId(branchId);
        String reqJson = gson.toJson(requestModel);
        serviceRequestModel = new ServiceRequestModel(reqJson);
        api = ApiClient.getRetrofit().create(ApiInterface.class);
        api.getPaymentEligibility(serviceRequestModel).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(@NonNull Call<BaseResponse> call, @NonNull Response<BaseResponse> response) {
                BaseResponse baseResponse = response.body();
                if(baseResponse != null && baseResponse.getResponse() != null) {
                    String responseData = baseResponse.getResponse().trim();
                    // Only reply text shaped like a JSON object is parsed. Any other text leaves
                    // both flags at their current values.
                    if(responseData.startsWith("{") && responseData.endsWith("}")) {
                        eligibilityResModel = gson.fromJson(responseData, EligibilityResModel.class);
                        // The EMI and online flags are taken from the reply only when its result
                        // is 1.
                        if(eligibilityResModel.getResult() == 1) {
                            isEmiEligible = eligibilityResModel.isEmiAvailable();
                            isOnlineEligible = eligibilityResModel.isOnlinePaymentAvailable();
                        }
                    }
                }
                progressBar.setVisibility(View.GONE);
                loadData();
            }

            @Override
            public void onFailure(@NonNull Call<BaseResponse> call, @NonNull Throwable t) {
                progressBar.setVisibility(View.GONE);
                SchoolApplication.shortToast(context,"Unable to fetch eligibility info");
                loadData();
            }
        });
    }

    /**
     * Called only from loadData when the student is EMI eligible and has payment records.
     */
    private void getEMIOptions() {
        progressBar.setVisibility(View.VISIBLE);
        BaseRequestModel requestModel = new BaseRequestModel();
        requestModel.setStudentId(studentId);
        requestModel.setDbPrefix(dbPrefix);
        requestModel.setBranchId(branchId);
        requestModel.setAcademicYearId(acedamicYearId);
        requestModel.setClassId(classId);
        requestModel.setSectionId(sectionId);

        EmiOptionsRequestModel emiOptionsRequestModel = new EmiOptionsRequestModel(requestModel, 1, 1, 0);
        String reqJson = gson.toJson(emiOptionsRequestModel);
        serviceRequestModel = new ServiceRequestModel(reqJson);
        api = ApiClient.getRetrofit().create(ApiInterface.class);
        api.getEmiData(serviceRequestModel).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(@NonNull Call<BaseResponse> call, @NonNull Response<BaseResponse> response) {
                BaseResponse baseResponse = response.body();
                if(baseResponse != null && baseResponse.getResponse() != null) {
                    String responseData = baseResponse.getResponse().trim();
                    if(responseData.startsWith("{") && responseData.endsWith("}")) {
                        EmiResModel resModel = gson.fromJson(responseData, EmiResModel.class);
                        // Every path other than result code 1 clears isEmiEligible, so setupPager
                        // leaves out the EMI title and page.
                        if(resModel.getResultCode() == 1) {
                            emiPaymentList = resModel.getEmiPaymentList() != null ? resModel.getEmiPaymentList() : new ArrayList<>();
                        } else {
                            isEmiEligible = false;
                        }
                    } else {
                        isEmiEligible = false;
                    }
                } else {
                    isEmiEligible = false;
                }
                // setupPager runs once here on every path, success or not, so the pending and
                // completed tabs always appear after a good payment response.
                setupPager();
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(@NonNull Call<BaseResponse> call, @NonNull Throwable t) {
                // A network failure also drops the EMI tab but still builds the other pages.
                isEmiEligible = false;
                setupPager();
                progressBar.setVisibility(View.GONE);
            }
        });
    }
}
