/*
 * Exercises the profile screen opened by tapping the avatar on the personal tab. The first test
 * edits the name, sex, birthday, wechat id and address, and picks an album image. It answers the
 * cropper with a green image and waits for the upload and for the screen's headImage field to hold
 * the uploaded address. It then saves and reopens the profile to check every field and the green
 * avatar. The second test takes a photo, cancels the crop and saves, then checks that nothing was
 * uploaded and the stored head image is unchanged.
 */
package com.prilavik.storebaby.ui.persion;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.ImageView;

import com.alibaba.fastjson.JSON;
import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ServerRule;
import com.prilavik.storebaby.Ui;
import com.prilavik.storebaby.api.base.ApiUtil;
import com.prilavik.storebaby.ui.persion.activity.IndividualActivity;
import com.prilavik.storebaby.ui.welcome.activity.MainActivity;

import java.io.File;

import org.junit.Before;
import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The profile, opened from the personal centre's avatar: edit, new avatar (upload), save; a reload shows it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class IndividualActivityTest {
    @ClassRule
    public static ServerRule server = new ServerRule();

    /**
     * A colour distinct from the red album image, so the avatar's centre pixel shows whether the
     * cropped image or the picked one is displayed.
     */
    private static final int GREEN = Color.rgb(20, 160, 90);

    /**
     * Runs before each test, so file roots set up by an earlier test are not carried over.
     */
    @Before
    public void newFileRoots() throws Exception {
        Pictures.forgetFileRoots();
    }

    @After
    public void closeScreens() {
        Session.closeAll();
    }

    private static IndividualActivity open(MainActivity main, String phone) {
        Session.tap(main.findViewById(R.id.iv_user_image));
        IndividualActivity a = Robolectric.buildActivity(IndividualActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // The phone showing means the profile has loaded before any field is read or edited.
        Ui.waitFor(() -> phone.equals(Session.text(a, R.id.tv_phone)));
        return a;
    }

    /**
     * Checks the action of the next activity started for a result and answers its intent, which
     * receiveResult needs in order to deliver the reply.
     */
    private static Intent nextForResult(Activity a, String action) {
        Intent intent = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(action, intent.getAction());
        return intent;
    }

    private static String savedHeadImage() {
        // Reads the stored headImage from the server's user answer, independent of any screen.
        return JSON.parseObject(ApiUtil.retResultEnquiries()).getJSONObject("userBean").getString("headImage");
    }

    @Test
    public void editedProfileAndAlbumAvatarAreSavedAndShownOnReload() throws Exception {
        String phone = Session.login("阿花");
        IndividualActivity a = open(Session.personalTab(), phone);
        assertEquals("阿花", Session.text(a, R.id.ed_name));
        ((EditText) a.findViewById(R.id.ed_name)).setText("阿花花");
        Session.tap(a.findViewById(R.id.tv_sex));
        Session.tapText(ShadowDialog.getLatestDialog(), "女");
        Session.tap(a.findViewById(R.id.tv_birthday));
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from 0, so month 4 is May; the reload expects 1990-05-20.
        date.updateDate(1990, 4, 20);
        Ui.tap(date.getButton(DialogInterface.BUTTON_POSITIVE));
        ((EditText) a.findViewById(R.id.ed_wechat)).setText("ahua_wx");
        ((EditText) a.findViewById(R.id.ed_address)).setText("西湖区文三路 1 号");

        // album → cropper → upload
        int uploads = ServerRule.server().uploadCount();
        Session.tap(a.findViewById(R.id.iv_head_image));
        Session.tapText(ShadowDialog.getLatestDialog(), "从相册选取");
        Intent pick = nextForResult(a, Intent.ACTION_PICK);
        // The picked file lives in the app's cache directory, and its Uri is what the cropper must
        // receive as data.
        Uri picked = Uri.fromFile(new File(a.getCacheDir(), "picked.png"));
        Pictures.write(a, picked, Color.RED);
        // The album result carries the picked Uri as its data, and the screen answers it by
        // starting the cropper.
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        Intent crop = nextForResult(a, "com.android.camera.action.CROP");
        assertEquals(picked, crop.getData());
        // The cropped image is written in green to the output Uri the screen gave the cropper, so
        // the avatar shown afterwards must come from the crop, not from the red original.
        Pictures.write(a, crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT), GREEN);
        // The crop result's intent is empty, so the screen has to read the image from its own
        // output Uri.
        shadowOf(a).receiveResult(crop, Activity.RESULT_OK, new Intent());
        assertEquals(GREEN, Pictures.centre(a.findViewById(R.id.iv_head_image)));
        // 保存 sends the address that the upload's answer gives
        Ui.waitFor(() -> ServerRule.server().uploadCount() == uploads + 1
                && ReflectionHelpers.<Object>getField(a, "headImage").toString().contains("/img/upload-"));

        // Saving only after the upload has finished lets the save carry the uploaded address.
        Session.tap(a.findViewById(R.id.tv_save));
        Ui.waitFor(a::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());

        MainActivity main = Session.personalTab();
        assertEquals("阿花花", Session.text(main, R.id.tv_user_name));
        IndividualActivity again = open(main, phone);
        assertEquals("阿花花", Session.text(again, R.id.ed_name));
        assertEquals("女", Session.text(again, R.id.tv_sex));
        // The birthday shows as year-month-day with a zero-padded month, from the month index 4
        // picked above.
        assertEquals("1990-05-20", Session.text(again, R.id.tv_birthday));
        assertEquals("ahua_wx", Session.text(again, R.id.ed_wechat));
        assertEquals("西湖区文三路 1 号", Session.text(again, R.id.ed_address));
        ImageView head = again.findViewById(R.id.iv_head_image);
        // The reloaded avatar must turn green, the colour of the cropped image.
        Ui.waitFor(() -> Pictures.centre(head) == GREEN);
    }

    @Test
    public void photoWithCancelledCropUploadsNothingAndKeepsTheAvatar() throws Exception {
        String phone = Session.login("小草");
        // The head image stored before any change, kept to compare after saving.
        String before = savedHeadImage();
        IndividualActivity a = open(Session.personalTab(), phone);
        int uploads = ServerRule.server().uploadCount();
        Session.tap(a.findViewById(R.id.iv_head_image));
        Session.tapText(ShadowDialog.getLatestDialog(), "拍照");
        Intent camera = nextForResult(a, MediaStore.ACTION_IMAGE_CAPTURE);
        // The photo goes to the output Uri that the screen put in the camera intent.
        Uri photo = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Pictures.write(a, photo, Color.BLUE);
        // The camera result carries no intent, so the screen must rely on the output Uri it chose.
        shadowOf(a).receiveResult(camera, Activity.RESULT_OK, null);
        // the photo goes to the cropper, where the user cancels
        Intent crop = nextForResult(a, "com.android.camera.action.CROP");
        // The cropper receives the photo's own Uri.
        assertEquals(photo, crop.getData());
        // The crop is cancelled, so the screen gets no cropped image back.
        shadowOf(a).receiveResult(crop, Activity.RESULT_CANCELED, null);

        Session.tap(a.findViewById(R.id.tv_save));
        Ui.waitFor(a::isFinishing);
        // An unchanged upload count and head image show that saving after a cancelled crop neither
        // uploaded anything nor changed the stored avatar.
        assertEquals(uploads, ServerRule.server().uploadCount());
        assertEquals(before, savedHeadImage());
    }
}
