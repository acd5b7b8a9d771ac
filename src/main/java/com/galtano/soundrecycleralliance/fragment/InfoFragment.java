/*
 * Profile editing screen: it shows the signed-in user's name, phone, address, contact, sex, avatar
 * and a three-level province, city and county choice, and sends changes to the server. onCreate
 * copies the stored User from Realm into fields, onCreateView fills the form and starts the region
 * requests, and each region response refills its list and, once both the list and the matching id
 * are present, the spinner text. Tapping a spinner loads the next level on demand and sets the
 * selection; tapping the header picks an image that is rotated, written to the cache directory and
 * held for upload. Saving validates the form, posts a multipart request, reloads the user info on
 * success and writes it back to Realm.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatRadioButton;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.bumptech.glide.Glide;
import com.galtano.soundrecycleralliance.R;
import com.galtano.soundrecycleralliance.base.BaseFragment;
import com.galtano.soundrecycleralliance.dialog.CheckDialog;
import com.galtano.soundrecycleralliance.misc.CircleTransform;
import com.galtano.soundrecycleralliance.model.RegionResult;
import com.galtano.soundrecycleralliance.model.ResultReport;
import com.galtano.soundrecycleralliance.model.User;
import com.galtano.soundrecycleralliance.model.UserInfoResult;
import com.galtano.soundrecycleralliance.util.BitmapUtil;
import com.galtano.soundrecycleralliance.util.DensityUtil;
import com.galtano.soundrecycleralliance.util.HashUtil;
import com.galtano.soundrecycleralliance.util.InputValidator;
import com.galtano.soundrecycleralliance.util.MessageUtils;
import com.galtano.soundrecycleralliance.util.SchedulerProvider;
import com.galtano.soundrecycleralliance.view.NiceSpinner;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.realm.Realm;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import rx.Observable;
import rx.Subscription;

public class InfoFragment extends BaseFragment {
    /**
     * Last picked image uri; getRealPathFromUri resolves it to a path for both decoding and
     * reading EXIF.
     */
    private Uri imageUri;
    @Bind(R.id.tv_dial)
    AppCompatTextView tvDial;
    @Bind(R.id.iv_dial)
    ImageView ivDial;
    @Bind(R.id.et_info_name)
    AppCompatEditText etInfoName;
    @Bind(R.id.iv_info_header)
    ImageView ivInfoHeader;
    @Bind(R.id.tv_info_phone)
    AppCompatTextView tvInfoPhone;
    @Bind(R.id.et_info_contract)
    AppCompatEditText etInfoContract;
    @Bind(R.id.btn_info_save)
    AppCompatButton btnInfoSave;
    @Bind(R.id.et_info_location)
    AppCompatEditText etInfoLocation;
    @Bind(R.id.rb_info_male)
    AppCompatRadioButton rbInfoMale;
    @Bind(R.id.rb_info_female)
    AppCompatRadioButton rbInfoFemale;
    @Bind(R.id.rg_info_sex)
    RadioGroup rgInfoSex;
    @Bind(R.id.ns_province)
    NiceSpinner nsProvince;
    @Bind(R.id.ns_city)
    NiceSpinner nsCity;
    @Bind(R.id.ns_country)
    NiceSpinner nsCountry;
    /**
     * Region lists filled from server responses. An empty list means that level has not arrived
     * yet, which the spinner taps and the update*Spinner methods test for.
     */
    List<RegionResult.Region> provinces = new ArrayList<>();
    List<RegionResult.Region> cities = new ArrayList<>();
    List<RegionResult.Region> counties = new ArrayList<>();
    /**
     * Kept so onDestroyView can cancel pending work, and so the spinner taps can tell whether a
     * region request is still running.
     */
    private Subscription saveRequest;
    /**
     * Cached JPEG of the picked avatar; set only once a picked image was written, and then
     * attached as the file part on save.
     */
    private File avatarFile;
    private Subscription provinceRequest;
    private Subscription cityRequest;
    private Subscription countyRequest;
    /**
     * Display names resolved from the ids by the update*Spinner methods and shown as spinner text.
     */
    private String provinceName;
    private String cityName;
    private String countryName;
    /** Package-visible so the Region*SelectListener classes can set them. */
    int provinceId, cityId, countryId;

    // After a successful update, reload the user info; otherwise pass the report on
    Observable<?> reloadIfUpdated(ResultReport report) {
        // A response code of "00000" counts as success. The returned observable replaces the
        // update result in the flatMap chain, so onUserInfoResponse receives either the reloaded
        // UserInfoResult or this same report.
        return report.getResponseCode().equals("00000") ?
                apiService.getUserInfo(token) : Observable.just(report);
    }

    /**
     * The county list is replaced rather than appended, so entries for an earlier city never mix
     * with the current ones; any other code shows the server's description.
     */
    void onCountryResult(RegionResult result) {
        if (result.getResponseCode().equals("00000")) {
            counties.clear();
            counties.addAll(result.getRows());
            updateCountrySpinner();
        } else
            MessageUtils.showMessage(btnInfoSave, result.getDesc());
    }

    /**
     * Runs inside realm.executeTransaction, which Realm requires for changing a managed object. It
     * copies the values just taken from the server onto the stored User, so the next onCreate
     * starts from them.
     */
    void saveUserToRealm(Realm realm) {
        user.setName(name);
        user.setContact(contact);
        user.setAddress(address);
        user.setSex(sex);
        user.setStatus(status);
        user.setProvinceId(provinceId);
        user.setCityId(cityId);
        user.setCountryId(countryId);
        user.setHeadUrl(headUrl);
        user.setCurrentPoints(currentPoints);
        user.setRewardPoints(rewardPoints);
        user.setLevelName(levelName);
        user.setLevelIconUrl(levelIconUrl);
    }

    /**
     * Handles two kinds of results: a ResultReport (failure) or a UserInfoResult (success). Code
     * "10003" goes to toLogin and any other report code is shown as a message.
     */
    void onUserInfoResponse(Object responseObject) {
        // A report means the update or the reload was refused; the progress dialog is closed here,
        // while the success path below goes to showSuccess instead.
        if (responseObject instanceof ResultReport) {
            progressDialog.dismiss();
            ResultReport report = (ResultReport) responseObject;
            if (report.getResponseCode().equals("10003")) {
                toLogin();
            } else {
                MessageUtils.showMessage(btnInfoSave, report.getDesc());
            }
        }
        if (responseObject instanceof UserInfoResult) {
            UserInfoResult userInfoResult = (UserInfoResult) responseObject;
            name = userInfoResult.getUserInfo().getName();
            phone = userInfoResult.getUserInfo().getPhone();
            address = userInfoResult.getUserInfo().getAddress();
            contact = userInfoResult.getUserInfo().getContact();
            sex = userInfoResult.getUserInfo().getSex();
            status = userInfoResult.getUserInfo().getStatus();
            headUrl = userInfoResult.getUserInfo().getPictureUrl();
            currentPoints = userInfoResult.getUserInfo().getCurrentPoints();
            rewardPoints = userInfoResult.getUserInfo().getRewardPoints();
            levelName = userInfoResult.getUserLevel().getLevelName();
            levelIconUrl = userInfoResult.getUserLevel().getLevelIconUrl();
            provinceId = userInfoResult.getUserInfo().getProvinceId();
            cityId = userInfoResult.getUserInfo().getCityId();
            countryId = userInfoResult.getUserInfo().getCountyId();
            // Each update returns at once if its list has not arrived; the matching on*Result
            // repeats the update later, so the spinner text ends up right whichever response comes
            // first.
            updateProvinceSpinner();
            updateCitySpinner();
            updateCountrySpinner();
            fillForm();
            showSuccess("修改完毕");
            // Written to Realm last, after the form already shows the new values.
            realm.executeTransaction(this::saveUserToRealm);
        }
    }

    private void updateCountrySpinner() {
        // With no counties loaded there is nothing to match; a countryId of 0 means no county is
        // chosen, and the text is left as it is.
        if (counties.isEmpty()) return;
        if (countryId != 0) {
            // Takes the name of the first county whose id equals countryId; for example, countryId
            // 12 against ids 10, 12 and 15 gives the second entry's name.
            countryName = Stream.of(counties).filter(this::isCountyMatch).findFirst().get()
                    .getRegionName();
            nsCountry.setText(countryName);
        }
    }

    /**
     * Filter for updateProvinceSpinner; isSelectedProvince applies the same test when the province
     * spinner is tapped.
     */
    boolean isProvinceMatch(RegionResult.Region region) {
        return region.getId() == provinceId;
    }

    boolean isCountyMatch(RegionResult.Region region) {
        return region.getId() == countryId;
    }

    /**
     * Both the update call and the reload sit in one chain, so an error from either ends here;
     * refusals carried in a response code go to onUserInfoResponse instead.
     */
    void onUpdateFailed(Throwable throwable) {
        throwable.printStackTrace();
        showError("修改失败!");
    }

    final boolean isSelectedProvince(RegionResult.Region region) {
        return region.getId() == provinceId;
    }

    /**
     * Same pattern as onCountryResult, one level up: replace the list, then refresh the spinner
     * text.
     */
    void onCityResult(RegionResult result) {
        if (result.getResponseCode().equals("00000")) {
            cities.clear();
            cities.addAll(result.getRows());
            updateCitySpinner();
        } else
            MessageUtils.showMessage(btnInfoSave, result.getDesc());
    }

    boolean isCityMatch(RegionResult.Region region) {
        return region.getId() == cityId;
    }

    private void updateCitySpinner() {
        if (cities.isEmpty()) return;
        if (cityId != 0) {
            // The first city whose id equals cityId supplies the name shown on the spinner.
            cityName = Stream.of(cities).filter(this::isCityMatch).findFirst().get().getRegionName();
            nsCity.setText(cityName);
        }
    }

    void onProvinceResult(RegionResult result) {
        if (result.getResponseCode().equals("00000")) {
            provinces.clear();
            provinces.addAll(result.getRows());
            updateProvinceSpinner();
        } else
            MessageUtils.showMessage(btnInfoSave, result.getDesc());
    }

    boolean isSelectedCounty(RegionResult.Region region) {
        return region.getId() == countryId;
    }

    boolean isSelectedCity(RegionResult.Region region) {
        return region.getId() == cityId;
    }

    private void updateProvinceSpinner() {
        // Same early return and 0-means-unset rule as the city and county updates.
        if (provinces.isEmpty()) return;
        if (provinceId != 0) {
            provinceName = Stream.of(provinces).filter(this::isProvinceMatch).findFirst().get().getRegionName();
            nsProvince.setText(provinceName);
        }
    }

    /**
     * Stores the title in the arguments bundle under the key "title".
     */
    public static InfoFragment newInstance(String title) {
        InfoFragment fragment = new InfoFragment();
        Bundle args = new Bundle();
        args.putString("title", title);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Resolves a media content uri to a file path by reading the DATA column of the query's first
     * row; managedQuery and startManagingCursor tie the cursor to the activity's lifecycle.
     */
    public String getRealPathFromUri(Uri contentUri) {
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = activity.managedQuery(contentUri, projection, null, null, null);
        activity.startManagingCursor(cursor);
        int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        cursor.moveToFirst();
        return cursor.getString(columnIndex);
    }

    protected void loadProvinces() {
        // cache() replays the response to later subscribers. The province tap calls this again
        // only when the earlier subscription has ended.
        provinceRequest = apiService.provinceCall()
                .compose(SchedulerProvider.applySchedulers()).cache()
                .subscribe(this::onProvinceResult, Throwable::printStackTrace);
    }

    protected void loadCities() {
        // Cancels a city request still running, so a late response for an earlier province cannot
        // overwrite the list. provinceId is read at the moment the call is built.
        if (cityRequest != null)
            cityRequest.unsubscribe();
        cityRequest = apiService.cityCall(provinceId)
                .compose(SchedulerProvider.applySchedulers()).subscribe(this::onCityResult, Throwable::printStackTrace);
    }

    protected void loadCounties() {
        // Same cancel-then-request step for counties, keyed by the current cityId.
        if (countyRequest != null)
            countyRequest.unsubscribe();
        countyRequest = apiService.countyCall(cityId)
                .compose(SchedulerProvider.applySchedulers()).subscribe(this::onCountryResult, Throwable::printStackTrace);
    }

    protected void fillForm() {
        etInfoName.setText(name);
        tvInfoPhone.setText(phone);
        etInfoLocation.setText(address);
        etInfoContract.setText(contact);
        // The avatar is drawn from headUrl through CircleTransform, the same call used after a
        // failed image pick.
        Glide.with(this).load(headUrl).bitmapTransform(new CircleTransform(activity)).into(ivInfoHeader);
        // Only 0 and 1 are mapped; any other value leaves both radio buttons as they were.
        switch (sex) {
            case 0:
                rbInfoFemale.setChecked(true);
                break;
            case 1:
                rbInfoMale.setChecked(true);
                break;
        }
    }

    /** 读取图片EXIF中的旋转角度 */
    private int readPictureDegree(String path) {
        try {
            // A missing orientation tag defaults to normal, which falls through to 0 like any
            // value not listed here.
            switch (new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL)) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
            }
        } catch (Exception e) {
            // A file whose EXIF cannot be read also yields 0, so the image is used unrotated.
            e.printStackTrace();
        }
        return 0;
    }

    /** 把图片旋转正 */
    private Bitmap rotateBitmap(Bitmap bitmap, int degree) {
        Matrix matrix = new Matrix();
        // Rotation about the origin; createBitmap with this matrix returns a bitmap sized to the
        // rotated bounds, so a 400x300 image at 90 degrees becomes 300x400.
        matrix.postRotate(degree);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    protected void pickImage() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        // Request code 1 is the one onActivityResult handles for a picked image.
        startActivityForResult(intent, 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1) {
            // A cancelled pick returns no data and leaves avatarFile and the preview unchanged.
            if (data != null) {
                imageUri = data.getData();
                try {
                    Bitmap bitmap = BitmapUtil.decodeSampledBitmap(
                            getRealPathFromUri(imageUri), DensityUtil.dpToPx(activity, 100F)
                    );
                    // The path is resolved a second time for EXIF, because the decoded bitmap
                    // carries no orientation tag.
                    Bitmap rotatedBitmap = rotateBitmap(bitmap, readPictureDegree(getRealPathFromUri(imageUri)));
                    // Named from the uri text through HashUtil.md5. createNewFile leaves an
                    // existing file in place, and FileOutputStream then overwrites its contents.
                    avatarFile = new File(activity.getCacheDir(), HashUtil.md5(imageUri.toString()));
                    avatarFile.createNewFile();
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    // The JPEG is compressed at quality 100 and written in one piece to the cache
                    // file.
                    rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                    byte[] bitmapData = baos.toByteArray();
                    FileOutputStream fos = new FileOutputStream(avatarFile);
                    fos.write(bitmapData);
                    fos.flush();
                    fos.close();
                    // The preview is loaded from the written file, the same bytes that the next
                    // save uploads.
                    Glide.with(this).load(avatarFile).bitmapTransform(new CircleTransform(activity))
                            .into(ivInfoHeader);
                } catch (Exception e) {
                    e.printStackTrace();
                    // Nothing half-written goes out with the next save: the form shows and keeps the
                    // current head image, and the user is told.
                    avatarFile = null;
                    Glide.with(this).load(headUrl).bitmapTransform(new CircleTransform(activity)).into(ivInfoHeader);
                    MessageUtils.showMessage(btnInfoSave, "图片读取失败");
                }
            }
        } else if (requestCode == 2) {
            imageUri = data.getData();
            if (imageUri == null) {
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    Bitmap image = (Bitmap) bundle.get("data");
                }
            }
        }
    }

    @OnClick({R.id.iv_info_header, R.id.btn_info_save,
            R.id.ns_province, R.id.ns_city, R.id.ns_country, R.id.iv_dial, R.id.tv_dial})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_info_header:
                pickImage();
                break;
            case R.id.btn_info_save:
                // The form is read into the shared fields first, and the request parts below are
                // built from these values.
                name = etInfoName.getText().toString();
                address = etInfoLocation.getText().toString();
                contact = etInfoContract.getText().toString();
                // With neither radio button checked, sex keeps its earlier value.
                switch (rgInfoSex.getCheckedRadioButtonId()) {
                    case R.id.rb_info_male:
                        sex = 1;
                        break;
                    case R.id.rb_info_female:
                        sex = 0;
                        break;
                }
                // The checks run in this order; the first failure shows its message and leaves the
                // switch, so nothing is sent.
                if (name.isEmpty()) {
                    MessageUtils.showMessage(btnInfoSave, "姓名不能为空");
                    break;
                }
                // The product is zero when any of the three ids is zero, that is when a level is
                // unset; for example 11 * 1101 * 0 = 0 stops the save.
                if ((provinceId * cityId * countryId) == 0) {
                    MessageUtils.showMessage(btnInfoSave, "请选择地址");
                    break;
                }
                if (address.isEmpty()) {
                    MessageUtils.showMessage(btnInfoSave, "详细地址不能为空");
                    break;
                }
                // Contact is optional, but when given it must pass either the mobile or the
                // landline check.
                if (!contact.isEmpty()
                        && !(InputValidator.isValidPhone(contact) || InputValidator.isTelephoneNumber(contact))) {
                    MessageUtils.showMessage(btnInfoSave, "请输入正确的联系方式");
                    break;
                }
                // Parts are keyed by form field name; the file and the contact are added only when
                // present, and the rest always.
                Map<String, RequestBody> parts = new HashMap<>();
                if (avatarFile != null) {
                    RequestBody fileBody = RequestBody.create(MediaType.parse("image/*"), avatarFile);
                    // The key closes the name quote and adds a filename, so a header of the form
                    // form-data; name="KEY" comes out as name="file"; filename="<cache file
                    // name>".
                    parts.put("file\"; filename=\"" + avatarFile.getName(), fileBody);
                }
                if (!contact.isEmpty()) {
                    RequestBody contactBody = RequestBody.create(MediaType.parse("text/plain"), contact);
                    parts.put("contact", contactBody);
                }
                RequestBody tokenBody = RequestBody.create(MediaType.parse("text/plain"), token);
                RequestBody addressBody = RequestBody.create(MediaType.parse("text/plain"), address);
                RequestBody nameBody = RequestBody.create(MediaType.parse("text/plain"), name);
                // Ids and sex are sent as decimal text; the county id goes under the key countyId.
                RequestBody provinceBody = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(provinceId));
                RequestBody cityBody = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(cityId));
                RequestBody countryBody = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(countryId));
                RequestBody sexBody = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(sex));
                parts.put("token", tokenBody);
                parts.put("provinceId", provinceBody);
                parts.put("cityId", cityBody);
                parts.put("countyId", countryBody);
                parts.put("address", addressBody);
                parts.put("sex", sexBody);
                parts.put("name", nameBody);
                showProgress("信息修改中...");
                // flatMap comes before compose, so the reload call is part of the same scheduled
                // chain, and an error in either call reaches onUpdateFailed.
                saveRequest = apiService.updateInfoCall(parts).flatMap(this::reloadIfUpdated)
                        .compose(SchedulerProvider.applySchedulers()).subscribe(this::onUserInfoResponse, this::onUpdateFailed);
                break;
            case R.id.ns_province:
                // While provinces are missing, the tap only makes sure a request is under way and
                // asks the user to wait.
                if (provinces.isEmpty()) {
                    // A request that has ended without provinces (it failed) is started again.
                    if (provinceRequest == null || provinceRequest.isUnsubscribed())
                        loadProvinces();
                    MessageUtils.showMessage(btnInfoSave, "请等待省份列表加载");
                    return;
                }
                if (cities.isEmpty()) {
                    // With no province set, the first in the list becomes the default, so the city
                    // list can start loading; it must be set before loadCities, which reads it.
                    if (provinceId == 0) provinceId = provinces.get(0).getId();
                    loadCities();
                }
                // The spinner lists names in list order, so an index into provinces is also an
                // index into the spinner.
                nsProvince.attachDataSource(Stream.of(provinces).map(RegionResult.Region::getRegionName).collect(Collectors.toList()));
                // The selection follows provinceId; an id equal to that of the third province
                // selects index 2.
                nsProvince.setSelectedIndex(
                        provinces.indexOf(Stream.of(provinces).filter(this::isSelectedProvince).findFirst().get()));
                break;
            case R.id.ns_city:
                // A city tap needs a province first. With one set, a missing list starts a load
                // only when no city request is running.
                if (cities.isEmpty()) {
                    if (provinceId == 0) {
                        MessageUtils.showMessage(btnInfoSave, "请选择省份");
                        return;
                    }
                    if (cityRequest == null || cityRequest.isUnsubscribed())
                        loadCities();
                    MessageUtils.showMessage(btnInfoSave, "请等待城市列表加载");
                    return;
                }
                if (counties.isEmpty()) {
                    // The first city becomes the default, so the county list can load; it is set
                    // before loadCounties reads cityId.
                    if (cityId == 0) cityId = cities.get(0).getId();
                    loadCounties();
                }
                nsCity.attachDataSource(Stream.of(cities).map(RegionResult.Region::getRegionName).collect(Collectors.toList()));
                nsCity.setSelectedIndex(cities.indexOf(
                        Stream.of(cities).filter(this::isSelectedCity).findFirst().get()));
                break;
            case R.id.ns_country:
                if (counties.isEmpty()) {
                    if (cityId == 0) {
                        MessageUtils.showMessage(btnInfoSave, "请选择城市");
                        return;
                    }
                    if (countyRequest == null || countyRequest.isUnsubscribed())
                        loadCounties();
                    MessageUtils.showMessage(btnInfoSave, "请等待区县列表加载");
                    return;
                }
                // Counties have no level below them to load, so the tap only defaults countryId to
                // the first county before the selection index is computed.
                if (countryId == 0) countryId = counties.get(0).getId();
                nsCountry.attachDataSource(Stream.of(counties).map(RegionResult.Region::getRegionName).collect(Collectors.toList()));
                nsCountry.setSelectedIndex(counties.indexOf(
                        Stream.of(counties).filter(this::isSelectedCounty).findFirst().get()));
                break;
            case R.id.iv_dial:
            case R.id.tv_dial:
                // Both dial views open the same CheckDialog.
                new CheckDialog().show(getFragmentManager(), "check");
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The first stored User is taken as the signed-in one; its token goes into every request
        // here and its other values seed the form.
        user = realm.where(User.class).findAll().first();
        token = user.getToken();
        name = user.getName();
        phone = user.getPhone();
        address = user.getAddress();
        contact = user.getContact();
        sex = user.getSex();
        provinceId = user.getProvinceId();
        cityId = user.getCityId();
        // An id of 0 is treated everywhere in this class as no region chosen.
        countryId = user.getCountryId();
        headUrl = user.getHeadUrl();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_info, container, false);
        ButterKnife.bind(this, view);
        // The form is filled from the Realm copy before any network result arrives.
        fillForm();
        loadProvinces();
        // City and county lists are requested only for levels that already have an id, because
        // those calls take the parent's id.
        if (provinceId != 0)
            loadCities();
        if (cityId != 0)
            loadCounties();
        nsProvince.setOnItemSelectedListener(new RegionProvinceSelectListener(this));
        nsCity.setOnItemSelectedListener(new RegionCitySelectListener(this));
        nsCountry.setOnItemSelectedListener(new RegionDistrictSelectListener(this));
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The views are nulled here, so the pending requests are cancelled next; otherwise a late
        // region or save response would call setText or showMessage on a null view.
        ButterKnife.unbind(this);
        if (saveRequest != null)
            saveRequest.unsubscribe();
        if (provinceRequest != null)
            provinceRequest.unsubscribe();
        if (cityRequest != null)
            cityRequest.unsubscribe();
        if (countyRequest != null)
            countyRequest.unsubscribe();
    }

}
