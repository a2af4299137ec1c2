/*
 * Robolectric tests of the points screen reached from the dashboard. Points buy a voucher through
 * a confirmation dialog, the voucher then appears in the voucher list, its code can be copied, and
 * "use" hands the code and amount to an order screen. A refused redemption leaves the balance
 * alone. The helpers run in order: points waits until a balance is shown, detail waits for exactly
 * two vouchers and opens one row, and redeem confirms the dialog. Server state is read back and
 * set up through rider.call, and every network-driven change is waited for with waitFor rather
 * than asserted at once.
 */
package com.ralritix.dn.ui.poin;

import static com.ralritix.dn.ui.Rider.click;
import static com.ralritix.dn.ui.Rider.dialogWith;
import static com.ralritix.dn.ui.Rider.next;
import static com.ralritix.dn.ui.Rider.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ralritix.dn.R;
import com.ralritix.dn.ui.Rider;
import com.ralritix.dn.ui.dashboard.MainDashboard;
import com.ralritix.dn.ui.order.OrderMainDirectionActivity;
import com.ralritix.dn.ui.voucher.VoucherDetailActivity;
import com.ralritix.dn.ui.voucher.VoucherMainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A-Poin and vouchers from the dashboard: jobs 60 to 65. */
@RunWith(RobolectricTestRunner.class)
public class PointsAndVouchersTest {

    @Test
    public void pointsBuyAVoucherThatIsThenListedAndUsedInAnOrder() throws Exception {
        Rider rider = Rider.signIn("Hadi");
        PoinDetailActivity detail = detail(points(), 0);
        // Row 0 is the voucher that costs 50 points. The pager must hold three pages for it.
        assertEquals("50 A-POIN", ((TextView) detail.findViewById(R.id.poin_needed)).getText().toString());
        assertEquals(3, ((ViewPager) detail.findViewById(R.id.pager)).getAdapter().getCount());
        redeem(detail);
        // Success is seen only through the toast text, so the test polls for it.
        waitFor("the redeemed voucher", () -> "Voucher berhasil ditambahkan".equals(ShadowToast.getTextOfLatestToast()));
        // After a successful redemption the detail screen starts PoinActivity again, and next
        // checks this.
        next(detail, PoinActivity.class);
        // The server balance is the starting balance less the 50 this voucher cost.
        assertEquals(50, rider.call("GET", "apoint/get-a-point").getAsJsonObject().get("a_point_balance").getAsInt());

        MainDashboard home = Rider.open(MainDashboard.class);
        home.findViewById(R.id.menu_voucher).performClick();
        VoucherMainActivity mine = next(home, VoucherMainActivity.class);
        // Opens the first voucher in the rider's list, which is the one just redeemed.
        click(mine, R.id.list, 0, 0);
        VoucherDetailActivity voucher = next(mine, VoucherDetailActivity.class);
        // The displayed code is kept so the clipboard and the order intent can be compared with
        // it.
        String token = ((TextView) voucher.findViewById(R.id.tv_voucher_code)).getText().toString();
        assertEquals("Potongan Rp5.000 perjalanan", ((TextView) voucher.findViewById(R.id.tv_voucher_name)).getText().toString());

        voucher.findViewById(R.id.btn_copy_code).performClick();
        ClipboardManager clipboard = (ClipboardManager) voucher.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(token, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        voucher.findViewById(R.id.btn_use_voucher).performClick();
        // peekNextStartedActivity leaves the intent queued, so the later call to next can still
        // take it and check that it opens OrderMainDirectionActivity.
        Intent use = shadowOf(voucher).peekNextStartedActivity();
        assertEquals(token, use.getStringExtra("voucherToken"));
        // The amount travels as a double. A delta of 0 demands exactly 5000, the cut named in the
        // voucher title.
        assertEquals(5000, use.getDoubleExtra("amount", 0), 0);
        next(voucher, OrderMainDirectionActivity.class);
    }

    @Test
    public void tooFewPointsRedeemNothing() throws Exception {
        Rider rider = Rider.signIn("Ika");
        // Buying voucher 1 through the API before the screen opens spends points, so the 90-point
        // voucher in row 1 costs more than what remains.
        rider.call("POST", "apoint/purchase-voucher", "voucher_id", "1");
        PoinDetailActivity detail = detail(points(), 1);
        assertEquals("90 A-POIN", ((TextView) detail.findViewById(R.id.poin_needed)).getText().toString());

        redeem(detail);
        // The end of the redeem request is taken as the moment the latest dialog stops showing,
        // and the toast is read only after that.
        waitFor("the refusal", () -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Voucher gagal ditukar", ShadowToast.getTextOfLatestToast());
        // On refusal the detail screen stays open, unlike a success, where it returns to
        // PoinActivity.
        assertFalse(detail.isFinishing());
        // The balance is still what the setup purchase left, so the refusal deducted nothing.
        assertEquals(50, rider.call("GET", "apoint/get-a-point").getAsJsonObject().get("a_point_balance").getAsInt());
    }

    @Test
    public void historyAndLeaderboardOpenFromThePoints() throws Exception {
        Rider rider = Rider.signIn("Joni");
        PoinActivity points = points();
        // The rank line fills in only after the leaderboard reply, so the test waits for its
        // prefix.
        waitFor("the rank", () -> ((TextView) points.findViewById(R.id.myleaderboard)).getText().toString().startsWith("Kamu ada di peringkat"));

        points.findViewById(R.id.click_poin_history).performClick();
        PoinHistoryActivity history = next(points, PoinHistoryActivity.class);
        assertEquals("Riwayat A-POIN", history.getSupportActionBar().getTitle());

        points.findViewById(R.id.click_poin_leaderboard).performClick();
        PoinLeaderboardActivity board = next(points, PoinLeaderboardActivity.class);
        RecyclerView list = board.findViewById(R.id.list);
        waitFor("the ranking", () -> list.getAdapter().getItemCount() > 0);
        click(board, R.id.list, 0, 0);
        // The name is read from the first row's item view after the click, and it must not be
        // empty.
        TextView first = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.name);
        assertFalse(first.getText().toString().isEmpty());
    }

    static PoinActivity points() {
        MainDashboard home = Rider.open(MainDashboard.class);
        home.findViewById(R.id.menu_apoin).performClick();
        PoinActivity points = next(home, PoinActivity.class);
        // A shown balance of "0" is treated as not yet loaded. The wait ends on any other text, so
        // a rider with a true zero balance would keep waiting.
        waitFor("the balance", () -> !((TextView) points.findViewById(R.id.mypoint)).getText().toString().equals("0"));
        return points;
    }

    static PoinDetailActivity detail(PoinActivity points, int row) {
        // Exactly two vouchers are expected. Any other count keeps the wait going, and the click
        // on R.id.detail in the given row happens only after that.
        waitFor("the vouchers", () -> ((RecyclerView) points.findViewById(R.id.recycler_apoin)).getAdapter().getItemCount() == 2);
        click(points, R.id.recycler_apoin, row, R.id.detail);
        return next(points, PoinDetailActivity.class);
    }

    static void redeem(PoinDetailActivity detail) {
        detail.findViewById(R.id.btnTukarPoin).performClick();
        // The confirmation dialog is found by its message text, and btn_ok on it sends the
        // redemption.
        dialogWith("Kamu akan menukarkan voucher dengan A-Poin").findViewById(R.id.btn_ok).performClick();
    }

    @After
    public void closeScreens() {
        Rider.closeScreens();
    }
}
