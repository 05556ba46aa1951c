/*
 * Robolectric tests of the timeline feed in ActivityMain, the post detail screen and the guest and
 * login paths. Each runs against the stub server with the default time zone set to Asia/Seoul and
 * restored afterwards. Most tests call openMain, which signs in, selects event e1 and opens the
 * app from the intro; openTimeline then stores the screen and its list in main and rv once the
 * adapter is set. Rows come from row and bind, which create holders from the screen's adapter and
 * bind them by hand, so tests read and tap views without a layout pass. Likes, comments and
 * reports are checked both in the views and by asking the server directly, and guest cases blank
 * the user-event token in prefs.
 */
package com.cytavio.container.xb3dxi0vtu0ngy3s;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cytavio.container.xb3dxi0vtu0ngy3s.Main.Activity.*;
import com.cytavio.container.xb3dxi0vtu0ngy3s.Main.Activity.Login.ActivityLogin;
import com.cytavio.container.xb3dxi0vtu0ngy3s.Main.Adapter.TimelineAdapter;
import com.cytavio.container.xb3dxi0vtu0ngy3s.Main.Dialog.*;
import com.cytavio.container.xb3dxi0vtu0ngy3s.RestAPI.Model.TimelineResultModel;
import com.cytavio.container.xb3dxi0vtu0ngy3s.Util.RetrofitUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.TimeZone;

public class TimelineTest extends ServerTestBase {
    /**
     * Captured when JUnit creates the test instance, before seoul runs, so restoreZone puts back
     * the machine's own zone.
     */
    TimeZone zone = TimeZone.getDefault();
    ActivityMain main;
    RecyclerView rv;

    @Before
    public void seoul() {
        // A fixed zone keeps the relative time texts asserted below independent of the machine
        // running the tests.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Seoul"));
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    /** Logs the seed's main user in, then opens the app from the launcher into event e1's timeline. */
    void openMain() throws Exception {
        signIn("user@example.com", "secret1");
        prefs.setEventId("e1");
        // With the forced-profile flag off for e1, the intro is expected to lead straight to
        // ActivityMain, which openTimeline asserts.
        prefs.setForceProfile("e1", false);
        // A null intent opens the intro as the launcher would.
        open(ActivityIntro.class, null);
        openTimeline(awaitNextActivity());
    }

    void openTimeline(Intent intent) {
        assertEquals(ActivityMain.class.getName(), intent.getComponent().getClassName());
        main = open(ActivityMain.class, intent);
        rv = main.findViewById(R.id.timelineRecycler);
        // The adapter is set only once the feed reply has been handled, so its presence marks the
        // feed as loaded.
        await(rv::getAdapter);
    }

    /** A row of the feed: a new holder of the screen's adapter, bound to the post at pos. */
    View row(int pos) {
        // View type 0 is passed for every position, banners included; the holder is never attached
        // to rv, so tests read and tap it without a layout pass.
        return bind(rv.getAdapter().createViewHolder(rv, 0), pos);
    }

    @SuppressWarnings("unchecked")
    View bind(RecyclerView.ViewHolder h, int pos) {
        ((RecyclerView.Adapter) rv.getAdapter()).bindViewHolder(h, pos);
        return h.itemView;
    }

    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    static boolean liked(View row) {
        return ((CheckBox) row.findViewById(R.id.timelineHeartCheckBox)).isChecked();
    }

    boolean serverLikes(String item) throws Exception {
        // Asks the server for the post's like state with the user-event token, independent of what
        // any row shows.
        return RetrofitUtil.restAPIService.getTimelineItem(prefs.getUserEventToken(), "en", item).execute().body().getResult().isLike();
    }

    @Test
    public void feedShowsPostsAndBanners() throws Exception {
        openMain();
        // Six items: five posts plus one banner, which sits at position 1.
        assertEquals(6, rv.getAdapter().getItemCount());
        View p1 = row(0), banner = row(1), p2 = row(2);
        assertEquals("Jiwoo Park", text(p1, R.id.uploadUserNick));
        // The posts' ages run from minutes through hours, days and months to years, one unit per
        // row, covering each unit of the relative time text.
        assertEquals("5 min ago", text(p1, R.id.uploadTimeTxt));
        assertEquals("Likes 2", text(p1, R.id.likeCountTxtView));
        assertEquals("Comments 0", text(p1, R.id.replyCountTxtView));
        assertFalse(liked(p1));
        assertEquals("noname@example.com", text(p2, R.id.uploaderNickDescTxtView));
        assertEquals("3 hours ago", text(p2, R.id.uploadTimeTxt));
        assertEquals("Comments 3", text(p2, R.id.replyCountTxtView));
        assertTrue(liked(p2));
        TextView desc = p2.findViewById(R.id.timelineItemDescTxtView);
        URLSpan[] links = ((Spanned) desc.getText()).getSpans(0, desc.length(), URLSpan.class);
        assertEquals("https://example.com/slides", links[0].getURL());
        // The URL in the description becomes a URLSpan, and LinkMovementMethod makes that span
        // respond to taps.
        assertTrue(desc.getMovementMethod() instanceof LinkMovementMethod);
        assertEquals("3 days ago", text(row(3), R.id.uploadTimeTxt));
        assertEquals("1 months ago", text(row(4), R.id.uploadTimeTxt));
        // Only the unit is fixed here, since the number of years grows with the current date.
        assertTrue(text(row(5), R.id.uploadTimeTxt).matches("\\d+ years ago"));
        // A banner row hides the poster fields and shows only its main image.
        assertEquals(View.GONE, banner.findViewById(R.id.uploadUserNick).getVisibility());
        assertEquals(View.VISIBLE, banner.findViewById(R.id.timelineMainImg).getVisibility());
    }

    @Test
    public void likeShowsServerStateAndNeedsEventToken() throws Exception {
        openMain();
        View p1 = row(0);
        // The tap posts a like; the count changes only after the server reply is handled, hence
        // the await.
        p1.findViewById(R.id.timelineHeartCheckBox).performClick();
        await(() -> text(p1, R.id.likeCountTxtView).equals("Likes 3"));
        assertTrue(liked(p1) && serverLikes("p1"));
        View again = row(0);  // bound again from the adapter's list: the server's state, and one tap posts one like
        assertTrue(liked(again));
        assertEquals("Likes 3", text(again, R.id.likeCountTxtView));
        again.findViewById(R.id.timelineHeartCheckBox).performClick();
        await(() -> text(again, R.id.likeCountTxtView).equals("Likes 2"));
        // Sleeping and then idling lets any late reply arrive before the unliked state is checked,
        // so a stray second request would show up.
        Thread.sleep(300);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(liked(again) || serverLikes("p1"));
        assertEquals("Likes 2", text(again, R.id.likeCountTxtView));

        String token = prefs.getUserEventToken();
        prefs.setUserEventToken("");
        View guest = row(0);
        guest.findViewById(R.id.timelineHeartCheckBox).performClick();
        // As a guest the box stays unchecked and a toast asks to log in.
        assertFalse(liked(guest));
        assertEquals("Please log in first.", ShadowToast.getTextOfLatestToast());
        prefs.setUserEventToken(token);
        // The token is restored only to query the server, which still has no like: the guest tap
        // sent no request.
        assertFalse(serverLikes("p1"));
    }

    @Test
    public void likeCountShowsLikersOrAsksToLogIn() throws Exception {
        openMain();
        View p1 = row(0);
        p1.findViewById(R.id.likeCountTxtView).performClick();
        AlertDialog likers = await(ShadowAlertDialog::getLatestAlertDialog);
        // The likers dialog lists the two users who like p1, in the server's order.
        assertArrayEquals(new CharSequence[]{"Jiwoo Park", "noname@example.com"}, shadowOf(likers).getItems());

        prefs.setUserEventToken("");
        p1.findViewById(R.id.likeCountTxtView).performClick();
        Dialog login = ShadowDialog.getLatestDialog();
        // Without a token the same tap opens a two-button prompt instead, whose confirm opens the
        // login screen.
        assertTrue(login instanceof TwoBtnDialog && login.isShowing());
        login.findViewById(R.id.twoBtnConfirmTxt).performClick();
        assertEquals(ActivityLogin.class.getName(), awaitNextActivity().getComponent().getClassName());
    }

    @Test
    public void postOpensItsScreenAndBannerItsLink() throws Exception {
        openMain();
        row(2).findViewById(R.id.timelineItemDescTxtView).performClick();
        ActivityTimelineDetail post = open(ActivityTimelineDetail.class, awaitNextActivity());
        // android.R.id.content is the detail screen's root, so text can find the description
        // there; the await covers the post reply.
        await(() -> text(post.findViewById(android.R.id.content), R.id.detailDescTxtView).startsWith("Slides from my talk"));

        row(1).findViewById(R.id.timelineMainImg).performClick();
        ActivitySubMenu page = open(ActivitySubMenu.class, awaitNextActivity());
        // The banner tap opens ActivitySubMenu, whose WebView loads the banner's link.
        assertEquals("https://example.com/summit/schedule", shadowOf((WebView) page.findViewById(R.id.subMenuWebView)).getLastLoadedUrl());
        // The status bar takes the event's background color stored in prefs.
        assertEquals(android.graphics.Color.parseColor(prefs.getBgColor()), page.getWindow().getStatusBarColor());
    }

    @Test
    public void commentsCanBeDeletedBlockedAndReported() throws Exception {
        openMain();
        // The detail screen is opened directly with the post id p2, without tapping the feed.
        ActivityTimelineDetail post = open(ActivityTimelineDetail.class, new Intent().putExtra("itemId", "p2"));
        RecyclerView comments = post.findViewById(R.id.commentRecycler);
        // The comments arrive from the server after the screen opens, so the test waits for all
        // three rows.
        await(() -> comments.getChildCount() == 3);
        View c1 = comments.getChildAt(0), c3 = comments.getChildAt(2);
        assertEquals("Jiwoo Park", text(c1, R.id.replyUserNickTxtView));
        assertEquals("2 hours ago", text(c1, R.id.replyTimeTxtView));
        assertEquals("Great talk!", text(c1, R.id.replyContentTxtView));
        assertEquals("noname@example.com", text(c3, R.id.replyUserNickTxtView));
        assertEquals("10 min ago", text(c3, R.id.replyTimeTxtView));

        menu(comments.getChildAt(1), 0);  // own comment: delete
        // The await checks both the count and the text of the remaining second row, so deleting
        // the wrong comment would not pass.
        await(() -> comments.getChildCount() == 2 && !"Thanks for sharing the slides.".equals(text(comments.getChildAt(1), R.id.replyContentTxtView)));

        // Blocking the first comment's author asks for confirmation in a ConfirmDialog.
        menu(comments.getChildAt(0), R.id.blockUserMenu);
        Dialog blocked = await(ShadowDialog::getLatestDialog);
        assertTrue(blocked instanceof ConfirmDialog);
        blocked.findViewById(R.id.confirmBtnTxt).performClick();
        // After confirming, the first comment is gone and only the third remains.
        await(() -> comments.getChildCount() == 1 && "You're welcome :)".equals(text(comments.getChildAt(0), R.id.replyContentTxtView)));

        menu(comments.getChildAt(0), R.id.reportMenu);
        Dialog report = ShadowDialog.getLatestDialog();
        assertTrue(report instanceof UserReportDialog && report.isShowing());
        report.findViewById(R.id.reportSpamTxt).performClick();
        // The stub server records each report; here it gets one, for c3 with the spam reason.
        await(() -> server.reports().size() == 1);
        assertEquals("c3 spam", server.reports().get(0).commentId + " " + server.reports().get(0).reason);

        prefs.setUserEventToken("");
        // Rebinding after blanking the token hides each comment menu for a guest, as INVISIBLE
        // rather than GONE.
        comments.getAdapter().notifyDataSetChanged();
        await(() -> comments.getChildAt(0).findViewById(R.id.moreMenuRelative).getVisibility() == View.INVISIBLE);
    }

    /** Taps the comment's menu and picks the item with that id (0: the menu's first item). */
    static void menu(View comment, int id) {
        comment.findViewById(R.id.moreMenuRelative).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // The shadow's listener is called with the item directly, so the test does not depend on
        // the popup being drawn.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(id == 0 ? popup.getMenu().getItem(0) : popup.getMenu().findItem(id));
    }

    @Test
    public void recycledRowDropsEarlierPostsListeners() throws Exception {
        openMain();
        // One holder is bound to four posts in turn, as a RecyclerView does when it recycles a
        // row.
        RecyclerView.ViewHolder h = rv.getAdapter().createViewHolder(rv, 0);
        bind(h, 2);  // p2, liked
        bind(h, 3);  // p3, not liked: p2's box listener must not post a like for p2
        bind(h, 0);  // p1, liked by two
        bind(h, 4);  // p4, no likes: p1's likers must not open
        // The tap lands on the row now bound to p4, which has no likes.
        h.itemView.findViewById(R.id.likeCountTxtView).performClick();
        Thread.sleep(500);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // p2 is still liked on the server, so binding p3's unchecked state sent no request for p2.
        assertTrue(serverLikes("p2"));
    }

    @Test
    public void likeRefreshSkipsARowReboundToAnotherPost() throws Exception {
        openMain();
        RecyclerView.ViewHolder h = rv.getAdapter().createViewHolder(rv, 0);
        View row = bind(h, 0);
        row.findViewById(R.id.timelineHeartCheckBox).performClick();  // p1
        bind(h, 3);  // scrolled to p3 before p1's refresh comes back
        await(() -> liked(row(0)));  // the refresh has stored p1's new state
        Thread.sleep(300);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The recycled row keeps showing p3, not liked with one like: p1's late refresh did not
        // overwrite it.
        assertFalse(liked(row));
        assertEquals("Likes 1", text(row, R.id.likeCountTxtView));
        assertTrue(serverLikes("p1"));
        // Only p1 changed on the server.
        assertFalse(serverLikes("p3"));
    }

    @Test
    public void postTextKeepsAmpersandsAndAngleBracketsBesideItsLink() throws Exception {
        openMain();
        // Gson's lenient reading accepts the unquoted keys and single-quoted strings; the
        // description holds an ampersand, a literal <3, a newline and a link whose query has an
        // ampersand.
        ArrayList<TimelineResultModel> posts = new Gson().fromJson("[{_id:'x',description:'Coffee & tea <3 in hall B\\nhttps://example.com/b?x=1&y=2'}]",
                new TypeToken<ArrayList<TimelineResultModel>>() { }.getType());
        // A new adapter over this one-post list replaces the feed's, with the other arguments
        // taken from the running screen and prefs.
        rv.setAdapter(new TimelineAdapter(main, posts, 100, "", main, prefs));
        TextView desc = row(0).findViewById(R.id.timelineItemDescTxtView);
        // The text is shown as written, not read as HTML, so neither the ampersand nor <3 is lost
        // or changed.
        assertEquals("Coffee & tea <3 in hall B\nhttps://example.com/b?x=1&y=2", desc.getText().toString());
        URLSpan[] links = ((Spanned) desc.getText()).getSpans(0, desc.length(), URLSpan.class);
        // The span covers the whole URL, its query and second ampersand included.
        assertEquals("https://example.com/b?x=1&y=2", links[0].getURL());
    }

    /** A new user opens the app, closes the login screen and browses the picked event as a guest, then logs in from a prompt. */
    @Test
    public void guestBrowsesAPickedEventThenLogsInAndJoinsIt() throws Exception {
        // Without a token the intro leads to the login screen, and closing it leads to event
        // selection.
        open(ActivityIntro.class, null);
        open(ActivityLogin.class, awaitNextActivity()).findViewById(R.id.loginCloseImgView).performClick();
        ActivitySelectEvent select = open(ActivitySelectEvent.class, awaitNextActivity());
        ListView events = select.findViewById(R.id.eventListView);
        // The two seeded events are listed once the server reply is handled.
        await(() -> events.getCount() == 2);
        // Picking the first event opens its timeline without logging in, so the event token stays
        // blank.
        events.performItemClick(null, 0, 0);
        openTimeline(awaitNextActivity());
        assertEquals(6, rv.getAdapter().getItemCount());
        assertEquals("", prefs.getUserEventToken());

        View p1 = row(0);
        p1.findViewById(R.id.timelineHeartCheckBox).performClick();
        assertFalse(liked(p1));
        assertEquals(main.getString(R.string.required_login), ShadowToast.getTextOfLatestToast());
        p1.findViewById(R.id.likeCountTxtView).performClick();
        // Confirming the login prompt raised by the likers tap opens the login screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.twoBtnConfirmTxt).performClick();
        ActivityLogin login = open(ActivityLogin.class, awaitNextActivity());
        login.findViewById(R.id.emailLoginLinear).performClick();
        ((EditText) login.findViewById(R.id.emailEditText)).setText("user@example.com");
        ((EditText) login.findViewById(R.id.passwordEditText)).setText("secret1");
        login.findViewById(R.id.loginBtn).performClick();
        // Logging in from the prompt joins the chosen event: the profile-input screen opens, e1 is
        // kept and an event token is stored.
        assertEquals(ActivityProfileInputForce.class.getName(), awaitNextActivity().getComponent().getClassName());
        assertEquals("e1", prefs.getEventId());
        assertNotEquals("", prefs.getUserEventToken());
    }

    @Test
    public void guestSeesAPostsCommentsWithoutMenusAndCannotLike() throws Exception {
        // Only the event id is set, with no sign-in, so the intro opens e1's timeline as a guest.
        prefs.setEventId("e1");
        open(ActivityIntro.class, null);
        openTimeline(awaitNextActivity());
        row(2).findViewById(R.id.timelineItemDescTxtView).performClick();
        ActivityTimelineDetail post = open(ActivityTimelineDetail.class, awaitNextActivity());
        RecyclerView comments = post.findViewById(R.id.commentRecycler);
        await(() -> comments.getChildCount() == 3);
        for (int i = 0; i < 3; i++) {
            assertEquals(View.INVISIBLE, comments.getChildAt(i).findViewById(R.id.moreMenuRelative).getVisibility());
        }
        // The server itself refuses a like without a token, with HTTP 401.
        assertEquals(401, RetrofitUtil.restAPIService.postTimelineItemLike("", "en", "p2").execute().code());
    }

    @Test
    public void individualBuildOpensItsEventAsGuestAndALoginPromptClosesBackToIt() throws Exception {
        // A direct event id makes the intro open that event's timeline as a guest, with no event
        // selection.
        setDirectEventId("e2");
        open(ActivityIntro.class, null);
        openTimeline(awaitNextActivity());
        assertEquals("Welcome to the meetup.", text(row(0), R.id.timelineItemDescTxtView));

        // Closing a login screen opened with an empty intent leads back to the intro, which in
        // turn reopens the direct event.
        open(ActivityLogin.class, new Intent()).findViewById(R.id.loginCloseImgView).performClick();
        Intent intro = awaitNextActivity();
        assertEquals(ActivityIntro.class.getName(), intro.getComponent().getClassName());
        open(ActivityIntro.class, intro);
        openTimeline(awaitNextActivity());
    }

    @Test
    public void recycledRowShowsTimeAndMoreExpands() throws Exception {
        openMain();
        // The first post has no creation date and a double space in its text; the second has a
        // 2020 date.
        ArrayList<TimelineResultModel> posts = new Gson().fromJson("[{_id:'x',description:'Hello  world'},"
                + "{_id:'y',description:'ok',createDt:'2020-01-01T00:00:00.000Z'}]", new TypeToken<ArrayList<TimelineResultModel>>() { }.getType());
        rv.setAdapter(new TimelineAdapter(main, posts, 100, "", main, prefs));
        RecyclerView.ViewHolder h = rv.getAdapter().createViewHolder(rv, 0);
        View row = bind(h, 0);
        TextView time = row.findViewById(R.id.uploadTimeTxt), desc = row.findViewById(R.id.timelineItemDescTxtView);
        // Without a creation date the time view is hidden.
        assertEquals(View.GONE, time.getVisibility());
        row.findViewById(R.id.timelineItemDescMoreTxtView).performClick();
        // The more button expands the description to 50 lines.
        assertEquals(50, desc.getMaxLines());
        bind(h, 1);
        // Rebinding the same holder to a dated post shows the time again, so the hidden state is
        // not carried over.
        assertEquals(View.VISIBLE, time.getVisibility());
        assertTrue(time.getText().toString().matches("\\d+ years ago"));
        // The more button is hidden for the second post even though the holder was expanded for
        // the first.
        assertEquals(View.GONE, row.findViewById(R.id.timelineItemDescMoreTxtView).getVisibility());
    }
}
