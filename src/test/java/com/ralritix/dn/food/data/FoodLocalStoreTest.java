/*
 * Exercises the local Room repositories against a fresh in-memory RalritixMakanDB for each test.
 * openDatabase opens it, and closeDatabase clears the disposable and then closes it. Every
 * repository call takes the disposable and a callback. Answer implements each callback interface,
 * so one object can collect any kind of result. answer and await turn the asynchronous reply into
 * a return value by pumping the main looper until a callback fires. FoodRemoteDataTest also uses
 * these static helpers. Each test writes rows, reads them back, then updates or deletes them and
 * checks the counts returned.
 */
package com.ralritix.dn.food.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;

import com.ralritix.dn.app.datasource.DataSource;
import com.ralritix.dn.food.data.source.local.RalritixMakanDB;
import com.ralritix.dn.food.data.source.local.entities.FavoriteMerchantModel;
import com.ralritix.dn.food.data.source.local.entities.SearchHistoryEntity;
import com.ralritix.dn.food.data.source.local.repository.FavoriteMerchantRepository;
import com.ralritix.dn.food.data.source.local.repository.LocalItemRepository;
import com.ralritix.dn.food.data.source.local.repository.MerchantMenuRepository;
import com.ralritix.dn.food.data.source.local.repository.OrderRepository;
import com.ralritix.dn.food.data.source.model.MerchantImageModel;
import com.ralritix.dn.food.data.source.model.MerchantMenuModel;
import com.ralritix.dn.food.data.source.model.MerchantModel;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.threeten.bp.OffsetDateTime;

/** The favourite, cart, order and search-history stores keep and return what is written. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FoodLocalStoreTest {
    /**
     * A new database is built before each test, so no rows carry over between tests.
     */
    private RalritixMakanDB db;
    /**
     * Clearing disposes subscriptions that are still running before the database they use is
     * closed.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();

    @Before
    public void openDatabase() {
        // An in-memory database has no backing file, and its contents are gone once it is closed.
        db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), RalritixMakanDB.class).build();
    }

    @After
    public void closeDatabase() {
        disposable.clear();
        db.close();
    }

    /** Runs the call and waits for its answer, which arrives on the main looper. */
    static <T> Answer<T> answer(Consumer<Answer<T>> call) {
        // The call receives the Answer as its callback. Replies arrive on the main looper, which
        // Robolectric runs only when it is idled. The loop therefore idles the looper every 5 ms
        // until a callback fires or 10 seconds pass.
        Answer<T> answer = new Answer<>();
        call.accept(answer);
        long deadline = System.currentTimeMillis() + 10_000;
        while (!answer.done && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                // An interrupt while waiting becomes a test failure rather than being swallowed.
                throw new AssertionError(e);
            }
        }
        // When the deadline passes with no callback, the test fails with "no answer".
        assertTrue("no answer", answer.done);
        return answer;
    }

    /** The value of a successful answer. */
    static <T> T await(Consumer<Answer<T>> call) {
        Answer<T> answer = answer(call);
        // An error reply fails the test with the message. A success carrying null is returned as
        // null, which the tests use to check that a row is absent.
        if (answer.error != null) throw new AssertionError("error: " + answer.error);
        return answer.value;
    }

    /** Every callback shape the data sources answer through. */
    static final class Answer<T> implements DataSource.ResultCallback<T>, DataSource.IntCallback,
            DataSource.IntResultCallback, DataSource.LongResultCallback, DataSource.LongArrayResultCallback {
        /**
         * Set by any success or error callback, and it ends the wait in answer.
         */
        boolean done;
        T value;
        /**
         * String.valueOf turns a null message into the text "null", so even a message-less error
         * still counts as an error.
         */
        String error;

        @Override
        public void onSuccess(T data) {
            value = data;
            done = true;
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onSuccess(int value) {
            // The primitive callbacks box their value and cast it to T unchecked. A mismatch, such
            // as an int reaching an Answer of Long, surfaces as a ClassCastException only where
            // the caller uses the value.
            onSuccess((T) Integer.valueOf(value));
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onSuccess(long id) {
            onSuccess((T) Long.valueOf(id));
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onSuccess(Long[] ids) {
            // The array of ids is handed on unchanged as the value.
            onSuccess((T) ids);
        }

        @Override
        public void onError(String message) {
            error = String.valueOf(message);
            done = true;
        }
    }

    /**
     * Text fields derive from the id: id 1 gives name "Nasi goreng 1" and tag "tag-1". The
     * merchant and quantity come from the arguments.
     */
    private static MerchantMenuModel menu(long id, long merchantId, int quantity) {
        MerchantMenuModel menu = new MerchantMenuModel();
        menu.setId(id);
        menu.setMenuName("Nasi goreng " + id);
        menu.setMerchantId(merchantId);
        menu.setImage("https://img.example/" + id + ".png");
        menu.setMenuTagId("tag-" + id);
        menu.setDescription("pedas");
        menu.setQuantity(quantity);
        menu.setNote("no onion");
        menu.setCreatedAt(OffsetDateTime.parse("2021-03-04T05:06:07+07:00"));
        return menu;
    }

    @Test
    public void favoriteMerchantKeepsItsImagesUntilDeleted() {
        FavoriteMerchantRepository repository = new FavoriteMerchantRepository(db.favoriteMerchantDao(), db.favoriteMerchantImageDao());
        MerchantImageModel image = new MerchantImageModel();
        image.setId(70L);
        image.setMerchantId(7L);
        image.setImageUrl("https://img.example/7.png");
        MerchantModel merchant = new MerchantModel();
        merchant.setId(7L);
        merchant.setMerchantName("Warung Ijo");
        merchant.setLat(-6.2);
        merchant.setImages(Collections.singletonList(image));
        // The favourite row is built from a merchant model that carries one image.
        FavoriteMerchantModel favorite = new FavoriteMerchantModel().fromMerchantModel(merchant);

        // The id answered by save is expected to equal the merchant's id, 7.
        assertEquals(Long.valueOf(7L), await((Answer<Long> a) -> repository.save(disposable, favorite, a)));
        // The images are stored by a separate call, and its array of ids is not checked.
        await((Answer<Long[]> a) -> repository.saveImages(disposable, favorite.getImages(), a));

        FavoriteMerchantModel stored = await((Answer<FavoriteMerchantModel> a) -> repository.getByMerchantId(disposable, 7L, a));
        assertEquals("Warung Ijo", stored.getMerchantName());
        assertEquals(-6.2, stored.getLat(), 0.0);
        // Converting back to a merchant model restores the image list with its URL.
        assertEquals("https://img.example/7.png", stored.toMerchantModel().getImages().get(0).getImageUrl());
        assertEquals(1, await((Answer<List<FavoriteMerchantModel>> a) -> repository.getAll(disposable, a)).size());

        // Delete answers the number of rows removed, here 1, after which the lookup by merchant id
        // answers null.
        assertEquals(Integer.valueOf(1), await((Answer<Integer> a) -> repository.delete(disposable, favorite, a)));
        assertNull(await((Answer<FavoriteMerchantModel> a) -> repository.getByMerchantId(disposable, 7L, a)));
    }

    @Test
    public void cartLinesKeepEveryFieldAndTheirQuantity() {
        // Both repositories wrap the same merchant-menu DAO, so what orders writes is what cart
        // reads.
        OrderRepository orders = new OrderRepository(db.merchantMenuDao());
        MerchantMenuRepository cart = new MerchantMenuRepository(db.merchantMenuDao());
        await((Answer<Long> a) -> orders.saveMenu(disposable, menu(1L, 5L, 2), a));
        await((Answer<Long> a) -> orders.saveMenu(disposable, menu(2L, 6L, 1), a));

        // Filtering by merchant 5 leaves only menu 1, because menu 2 belongs to merchant 6.
        List<MerchantMenuModel> ofMerchant = await((Answer<List<MerchantMenuModel>> a) -> orders.getOrderMenus(disposable, 5L, a));
        MerchantMenuModel first = ofMerchant.get(0);
        assertEquals(1, ofMerchant.size());
        // All plain fields are compared in one list, so a failure shows every stored value at
        // once.
        assertEquals(Arrays.asList(1L, "Nasi goreng 1", 5L, "https://img.example/1.png", "tag-1", "pedas", 2, "no onion"),
                Arrays.asList(first.getId(), first.getMenuName(), first.getMerchantId(), first.getImage(), first.getMenuTagId(),
                        first.getDescription(), first.getQuantity(), first.getNote()));
        // The creation time is compared as an OffsetDateTime, so the offset must survive storage
        // too.
        assertEquals(OffsetDateTime.parse("2021-03-04T05:06:07+07:00"), first.getCreatedAt());
        // The count covers the rows of both merchants.
        assertEquals(Integer.valueOf(2), await((Answer<Integer> a) -> orders.getCount(disposable, a)));
        assertEquals(Long.valueOf(1L), await((Answer<MerchantMenuModel> a) -> cart.getMenu(disposable, a)).getId());

        // updateStatus answers 1 changed row. Its value of 4 is read back below as the quantity of
        // row 1.
        assertEquals(Integer.valueOf(1), await((Answer<Integer> a) -> orders.updateStatus(disposable, 1L, 4, a)));
        List<MerchantMenuModel> all = await((Answer<List<MerchantMenuModel>> a) -> orders.getAllMenus(disposable, a));
        // No order is assumed for getAllMenus, so the row with id 1 is picked before its quantity
        // is compared.
        assertEquals(4, all.get(0).getId() == 1L ? all.get(0).getQuantity() : all.get(1).getQuantity());

        // Of the two rows, cancel removes row 2 and deleteAll removes the one left, so both answer
        // 1 and the count then drops to 0.
        assertEquals(Integer.valueOf(1), await((Answer<Integer> a) -> orders.cancel(disposable, 2L, a)));
        assertEquals(Integer.valueOf(1), await((Answer<Integer> a) -> orders.deleteAll(disposable, a)));
        assertEquals(Integer.valueOf(0), await((Answer<Integer> a) -> orders.getCount(disposable, a)));
        // An empty table answers success with null rather than an error, since await would fail on
        // an error.
        assertNull(await((Answer<MerchantMenuModel> a) -> cart.getMenu(disposable, a)));
    }

    @Test
    public void searchHistoryListsNewestFirstAndClears() {
        LocalItemRepository history = new LocalItemRepository(db.orderDetailQueryDao());
        // The second keyword gets the later creation time.
        for (String[] entry : new String[][]{{"bakso", "2021-01-01T10:00:00+07:00"}, {"sate", "2021-01-02T10:00:00+07:00"}}) {
            SearchHistoryEntity item = new SearchHistoryEntity();
            item.setKeyword(entry[0]);
            item.setCreatedTime(OffsetDateTime.parse(entry[1]));
            await((Answer<Long> a) -> history.save(disposable, item, a));
        }
        List<SearchHistoryEntity> listed = await((Answer<List<SearchHistoryEntity>> a) -> history.getAll(disposable, a));
        // Listing is newest first, so the later keyword comes before the earlier one.
        assertEquals("sate", listed.get(0).getKeyword());
        assertEquals("bakso", listed.get(1).getKeyword());

        // clear answers the number of entries removed, here both.
        assertEquals(Integer.valueOf(2), await((Answer<Integer> a) -> history.clear(disposable, a)));
        assertEquals(0, await((Answer<List<SearchHistoryEntity>> a) -> history.getAll(disposable, a)).size());
    }
}
