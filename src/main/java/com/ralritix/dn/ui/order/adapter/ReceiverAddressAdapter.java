/*
 * RecyclerView adapter for receiver addresses; each row shows the address and a collapsible form
 * for item details. A button toggles the form with an animated transition, and on a holder's first
 * bind that button is clicked once after delayMillis. Tapping the item-type field opens a picker
 * over itemTypes. The picker relabels and clears the detail fields for goods or food, and stores
 * the choice as a global flag in ModelHelper.
 */
package com.ralritix.dn.ui.order.adapter;

import android.app.AlertDialog;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.transition.TransitionManager;

import com.ralritix.dn.R;
import com.ralritix.dn.model.ModelHelper;
import com.ralritix.dn.model.MultipleAddressModel;
import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;

public class ReceiverAddressAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<MultipleAddressModel> items;
    private ReceiverAddressCallback listener;
    /**
     * Order matters: the picker reports an index into this array, and only the first entry selects
     * the goods branch.
     */
    public static final CharSequence[] itemTypes = new CharSequence[]{"Barang/paket", "Makanan"};
    /**
     * Static and mutable, so a change applies to every adapter instance; it sets the wait in
     * milliseconds before the automatic toggle.
     */
    public static int delayMillis = 1000;

    public ReceiverAddressAdapter(ArrayList<MultipleAddressModel> items, ReceiverAddressCallback listener) {
        this.items = items;
        this.listener = listener;
    }

    private MultipleAddressModel getItem(int pos) {
        return items.get(pos);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ReceiverAddressViewHolder) holder).bind(getItem(position), listener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_receiver_catering, parent, false);

        return new ReceiverAddressViewHolder(rootView);
    }

    class ReceiverAddressViewHolder extends RecyclerView.ViewHolder {

        private View rootView;
        /**
         * Kept per holder rather than per item, so it survives rebinding to other positions.
         */
        private boolean detailToggled = false;

        public ReceiverAddressViewHolder(View itemView) {
            super(itemView);

            this.rootView = itemView;
        }

        /**
         * Views are looked up on each bind; only the title, detail, button and type field are
         * null-checked, while the form views are used directly inside the click handlers.
         */
        public void bind(MultipleAddressModel item, ReceiverAddressCallback listener) {
            TextView tvTitleAddress = rootView.findViewById(R.id.tv_label_title_address);
            TextView tvDetailAddress = rootView.findViewById(R.id.tv_label_detail_address);
            ImageButton btnShowDestination = rootView.findViewById(R.id.button_show_destination);
            EditText etItemType = rootView.findViewById(R.id.et_item_type);
            //region DetailDestination
            ConstraintLayout containerDetailDestination = rootView.findViewById(R.id.container_form_detail_destination);
            MaterialCardView cardViewDetailDestination = rootView.findViewById(R.id.cardView2);
            MaterialCardView cardViewDetailItem = rootView.findViewById(R.id.cardView3);
            TextView tvLabelItem = rootView.findViewById(R.id.tv_label_item);
            EditText etItemDetailName = rootView.findViewById(R.id.et_item_name);
            TextView tvLabelWeightItem = rootView.findViewById(R.id.tv_label_weight);
            EditText etWeightItem = rootView.findViewById(R.id.et_weight_item);
            TextView tvItemAmount = rootView.findViewById(R.id.tv_item_amount);
            EditText etItemAmount = rootView.findViewById(R.id.et_item_amount);
            //endregion

            if (tvTitleAddress != null) tvTitleAddress.setText(item.getLocationName());
            if (tvDetailAddress != null) tvDetailAddress.setText(item.getLocationAddress());
            // The form's current visibility decides the direction: a visible form collapses to
            // GONE with a down arrow, and any other state expands with an up arrow. The transition
            // starts before the change so that the card animates it.
            if (btnShowDestination != null) {
                btnShowDestination.setOnClickListener(v -> {
                    if (containerDetailDestination.getVisibility() == View.VISIBLE) {
                        TransitionManager.beginDelayedTransition(cardViewDetailDestination, new androidx.transition.AutoTransition());
                        containerDetailDestination.setVisibility(View.GONE);
                        btnShowDestination.setImageResource(R.drawable.ic_baseline_keyboard_arrow_down_24);
                    } else {
                        TransitionManager.beginDelayedTransition(cardViewDetailDestination, new androidx.transition.AutoTransition());
                        containerDetailDestination.setVisibility(View.VISIBLE);
                        btnShowDestination.setImageResource(R.drawable.ic_baseline_keyboard_arrow_up_24);
                    }

                });

                // toggle the detail form once, shortly after binding
                // The click is posted only on the first bind of this holder, so rebinds of recycled
                // holders leave the form as it is.
                if (!detailToggled) {
                    detailToggled = true;
                    // A no-argument Handler uses the calling thread's looper, which for
                    // RecyclerView binding is the main thread.
                    Handler handler = new Handler();
                    // With the default of 1000, the form flips one second after the first bind,
                    // starting from whatever visibility the layout gave it.
                    handler.postDelayed(btnShowDestination::performClick, delayMillis);
                }
            }

            if (etItemType != null) {
                etItemType.setOnClickListener(v -> {
                    // Each tap builds a new picker dialog from the tapped view's context.
                    AlertDialog.Builder dialog = new AlertDialog.Builder(v.getContext());
                    dialog.setItems(
                            itemTypes,
                            (dialog1, which) -> {
                                // which is the tapped index in itemTypes, e.g. 0 gives
                                // "Barang/paket" and 1 gives "Makanan".
                                String chosenItemTypes = itemTypes[which].toString();

                                // Any choice other than the goods entry falls through to the food
                                // branch.
                                if (chosenItemTypes.equals("Barang/paket")) {
                                    etItemType.setText("Barang/paket");
                                    cardViewDetailItem.setVisibility(View.VISIBLE);

                                    tvLabelItem.setText("Nama Barang");

                                    etItemDetailName.setHint("Nama Barang/Paket");
                                    // Switching type wipes the name, weight and amount already
                                    // typed in this row.
                                    etItemDetailName.setText("");
                                    etItemDetailName.clearFocus();

                                    // A hint on this TextView label shows only while its text is
                                    // empty.
                                    tvLabelWeightItem.setHint("Berat Total");

                                    etWeightItem.setHint("Berat Barang/Paket");
                                    etWeightItem.setText("");
                                    etWeightItem.clearFocus();

                                    tvItemAmount.setText("Jumlah");

                                    etItemAmount.setHint("Jumlah Barang/Paket");
                                    etItemAmount.setText("");
                                    etItemAmount.clearFocus();

                                    // The flag is one global value, so the latest choice in any
                                    // row overwrites the choices made in other rows: true for
                                    // goods, false for food.
                                    ModelHelper.instance().setFlag(true);
                                }
                                else {
                                    etItemType.setText("Makanan");
                                    cardViewDetailItem.setVisibility(View.VISIBLE);

                                    tvLabelItem.setText("Nama Makanan");

                                    etItemDetailName.setHint("Makanan");
                                    etItemDetailName.setText("");
                                    etItemDetailName.clearFocus();

                                    tvLabelWeightItem.setHint("Berat Total");

                                    etWeightItem.setHint("Berat Makanan");
                                    etWeightItem.setText("");
                                    etWeightItem.clearFocus();

                                    tvItemAmount.setText("Jumlah");

                                    etItemAmount.setHint("Jumlah Makanan");
                                    etItemAmount.setText("");
                                    etItemAmount.clearFocus();

                                    ModelHelper.instance().setFlag(false);
                                }
                        });
                    dialog.show();
                });
            }
        }
    }

    /**
     * Has no methods, so the callback passed to bind is never invoked.
     */
    public interface ReceiverAddressCallback {

    }
}
