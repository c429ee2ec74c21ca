/*
 * Runs five background jobs on the AsyncTask pattern, each selected by kind, with target cast to
 * its owner in every callback. Kind 0 waits briefly for an ad result and builds a URL that a
 * WebView then loads, kind 1 sends text to Conversation_Activity.translateText and adds the reply
 * to the chat, kinds 2 and 3 parse a meaning JSON string into PhraseItem rows and then fill up to
 * ten view blocks in the English or Hindi fragment, and any other kind loads ad items for
 * WangWeiActivity and shuffles them. doInBackground writes fields on the target or returns a
 * value, and onPostExecute reads them on the main thread.
 */
package app.async;

import android.net.Uri;
import android.os.AsyncTask;
import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

import com.google.android.gms.internal.ads.l5;
import com.google.android.gms.internal.ads.m5;
import com.google.android.gms.internal.ads.o8;

import java.util.ArrayList;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.logging.Log2;
import app.model.PhraseItem;
import moreapps.AdItem;

import app.dictionary.ui4.EnglishMeaningFragment;
import app.dictionary.ui4.HindiMeaningFragment;

import wangwei.englishhindidictionary.phototranslator.developers.activity.Conversation_Activity;
import wangwei.englishhindidictionary.phototranslator.developers.wangweidevelopers.WangWeiActivity;

import wangwei.englishhindidictionary.phototranslator.developers.R;

/**
 * Background tasks for several owners; {@code kind} selects the work and
 * {@code target} holds the owner it acts on.
 */
public final class UiTaskRunner extends AsyncTask {
    /**
     * Picks the case in every callback and must match target's type: 0 AdRequestHolder, 1
     * Conversation_Activity, 2 EnglishMeaningFragment, 3 HindiMeaningFragment, any other
     * WangWeiActivity; a mismatch throws ClassCastException on first use.
     */
    public final int kind;
    public final Object target;

    /**
     * Stores the pair only; the work starts when execute is called, and like any AsyncTask each
     * instance can run once.
     */
    public UiTaskRunner(int kind, Object target) {
        this.kind = kind;
    this.target = target;
    }

    /**
     * Runs on the worker thread; its return value is handed to onPostExecute, and only kinds 0 and
     * 1 return a value of their own, the rest return null.
     */
    @Override
    public final Object doInBackground(Object[] paramArray) {
        switch (kind) {
            case 0: {
                Void[] voids = (Void[]) paramArray;
                AdRequestHolder h = ((AdRequestHolder) target);
                try {
                    // Blocks the worker for at most 1000 ms; on interruption, failure or timeout
                    // adResult is left unassigned and the URL is still built, just without the ad
                    // step below.
                    h.adResult = (l5) h.adFuture.get(1000L, TimeUnit.MILLISECONDS);
                } catch (InterruptedException | ExecutionException ite) {
                    // Errors are logged under an empty message and the task carries on; a timeout
                    // is logged the same way in its own catch.
                    Log2.error("", ite);
                } catch (TimeoutException e) {
                    Log2.error("", e);
                }

                Uri.Builder builder = new Uri.Builder();
                // Of this Uri only the encoded query reaches the returned string; the scheme and
                // path travel with it into l5.d when a result exists.
                builder.scheme("https://").appendEncodedPath((String) o8.d.s());
                AdQueryInfo info = h.queryInfo;
                // Parameters go in a fixed order: query, pubId, mappver, then the extra entries in
                // the TreeMap's ascending key order, so equal inputs give an equal query string.
                // Each key and value is percent-encoded, so a query of "a b" is sent as
                // query=a%20b.
                builder.appendQueryParameter("query", (String) info.query);
                builder.appendQueryParameter("pubId", (String) info.pubId);
                builder.appendQueryParameter("mappver", (String) info.appVersion);
                // Every extra key and value must be a String; any other type throws
                // ClassCastException and the task fails.
                TreeMap params = (TreeMap) info.extraParams;
                // appendQueryParameter appends rather than replaces, so an extra key equal to
                // query or pubId adds a second parameter of that name.
                for (String key : (Set<String>) params.keySet()) {
                    builder.appendQueryParameter(key, (String) params.get(key));
                }
                Uri uri = builder.build();
                // Without a stored result the Uri is used as built; if the rewrite throws m5, the
                // error is logged and the unmodified Uri is kept.
                if (h.adResult != null) {
                    try {
                        uri = l5.d(uri, h.adResult.b.c(h.context));
                    } catch (m5 e) {
                        Log2.error("Unable to process ad data", e);
                    }
                }
                // Result is the base URL, a '#', and the encoded query; for an unrewritten Uri,
                // base B with query cat and pubId p gives B#query=cat&pubId=p&mappver=..., so the
                // parameters sit in the fragment of the loaded page.
                return h.baseUrl() + "#" + uri.getEncodedQuery();
            }
            case 1: {
                String[] strings = (String[]) paramArray;
                // The text to translate is the first execute argument; the reply string goes
                // unchanged to onPostExecute, which parses it as a JSON array.
                return Conversation_Activity.translateText(strings[0]);
            }
            case 2: {
                Void[] voids = (Void[]) paramArray;
                EnglishMeaningFragment frag = ((EnglishMeaningFragment) target);
                try {
                    // meaningText must hold a JSON object with an array under "str"; each element
                    // needs string fields t, m, s and a, stored as biginfitext, meaningtext,
                    // smapstext and samllInfitext.
                    JSONObject meaningReponse = new JSONObject(frag.meaningText);
                    frag.jsonItems = meaningReponse.getJSONArray("str");
                    // jsonItems is replaced each run, but resultList is only appended to here, so
                    // a second run on the same fragment adds its rows after the earlier ones.
                    for (int i = 0; i < frag.jsonItems.length(); i++) {
                        JSONObject jsonObject = frag.jsonItems.getJSONObject(i);
                        PhraseItem list = new PhraseItem();
                        String text = jsonObject.getString("t");
                        String meaning = jsonObject.getString("m");
                        String sample = jsonObject.getString("s");
                        String src = jsonObject.getString("a");
                        list.samllInfitext = src;
                        list.meaningtext = meaning;
                        list.smapstext = sample;
                        list.biginfitext = text;
                        frag.resultList.add(list);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();

                }
                // null goes to onPostExecute, which reads the parsed rows from resultList instead.
                return null;
            }
            // Same parsing as kind 2, writing into the Hindi fragment's fields.
            case 3: {
                Void[] voids = (Void[]) paramArray;
                HindiMeaningFragment frag = ((HindiMeaningFragment) target);
                try {
                    JSONObject meaningReponse = new JSONObject(frag.meaningText);
                    frag.jsonItems = meaningReponse.getJSONArray("str");
                    for (int i = 0; i < frag.jsonItems.length(); i++) {
                        JSONObject jsonObject = frag.jsonItems.getJSONObject(i);
                        PhraseItem list = new PhraseItem();
                        String text = jsonObject.getString("t");
                        String meaning = jsonObject.getString("m");
                        String sample = jsonObject.getString("s");
                        String src = jsonObject.getString("a");
                        list.samllInfitext = src;
                        list.meaningtext = meaning;
                        list.smapstext = sample;
                        list.biginfitext = text;
                        frag.resultList.add(list);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();

                }
                return null;
            }
            default: {
                Void[] voids = (Void[]) paramArray;
                WangWeiActivity activity = ((WangWeiActivity) target);
                try {
                    // If loading throws, message 99 goes to retryListener and the task ends;
                    // message 0 further down reports success.
                    WangWeiActivity.loadAds(activity);
                } catch (Exception e) {
                    activity.retryListener.sendMessage(activity.retryListener.obtainMessage(99));
                    return null;
                }
                try {
                    // Copy the loaded items into appItems in random order, each index once.
                    if (activity.adItems.size() > 0) {
                        Random rnd = new Random();
                        // Both lists are recreated with capacity for every item, so earlier
                        // contents are discarded before the copy.
                        activity.appItems = new ArrayList<AdItem>(activity.adItems.size());
                        activity.shuffledIndices = new ArrayList<Integer>(activity.adItems.size());

                        int count = activity.adItems.size();
                        // i only advances when a fresh index is drawn, so the loop stops after
                        // exactly count distinct picks and appItems holds every item once. Example
                        // with 3 items: draws 2, 2, 0, 1 give appItems [item 2, item 0, item 1]
                        // and shuffledIndices [2, 0, 1]; the second 2 is simply redrawn.
                        for (int i = 0; i < count; ) {
                            // The bound is the current list size, giving indices from 0 to size-1;
                            // as more are used, repeats grow common, so finding the last one takes
                            // about size draws on average.
                            int randomPosition = rnd.nextInt(activity.adItems.size());
                            if (!activity.shuffledIndices.contains(randomPosition)) {
                                activity.shuffledIndices.add(randomPosition);
                                AdItem tempArtist = activity.adItems.get(randomPosition);
                                activity.appItems.add(tempArtist);
                                i++;
                            } else {
                                activity.shuffledIndices.contains(randomPosition);
                            }
                        }
                    }
                    // Message 0 is the success code the handler receives after the copy; the
                    // Random is created per run, so each run draws its own order.
                    activity.retryListener.sendMessage(activity.retryListener.obtainMessage(0));
                } catch (Exception e) {
                    activity.retryListener.sendMessage(activity.retryListener.obtainMessage(99));
                }
                return null;
            }
        }
    }

    /**
     * Every kind, listed or falling to default, only calls the superclass hook, so nothing is
     * prepared on the main thread before doInBackground.
     */
    @Override
    public void onPreExecute() {
        switch (kind) {
            case 1: {
                super.onPreExecute();
                return;
            }
            case 2: {
                super.onPreExecute();
                return ;
            }
            case 3: {
                super.onPreExecute();
        return ;
            }
            case 4: {
                super.onPreExecute();
                return;
            }
            default: super.onPreExecute(); return;
        }
    }

    @Override
    public final void onPostExecute(Object paramObject) {
        switch (kind) {
            case 0: {
                String url = (String) paramObject;
                WebView webView = ((AdRequestHolder) target).webView;
                // doInBackground always returns a string for kind 0, so a missing WebView is the
                // only reason loading is skipped.
                if (webView != null && url != null) {
                    webView.loadUrl(url);
                }
                return;
            }
            case 1: {
                String result = (String) paramObject;
                Conversation_Activity t = ((Conversation_Activity) target);
                // Dismissed before any check so the dialog closes on every outcome, including the
                // error reply and a parse failure.
                t.progressDialog.dismiss();
                // result must be non-null since equals is called on it; only the exact text
                // ["ERROR"] counts as the error reply.
                if (result.equals("[\"ERROR\"]")) {
                    Toast.makeText(t, "Sorry Something went Wrong", Toast.LENGTH_SHORT).show();
                } else {
                    try {
                        // A reply that does not parse adds no message and shows the error toast.
                        JSONArray jsonArray = new JSONArray(result);
                        // Expected shape: an outer array whose first element lists segments, each
                        // segment an array led by a translated piece. Example: [[["Hello
                        // ","x"],["world","y"]]] concatenates to "Hello world".
                        String translatedText = "";
                        // Each pass reads the first element again and appends one piece in order;
                        // an empty first array gives an empty translation, which is still added as
                        // a message.
                        for (int i = 0; i < jsonArray.getJSONArray(0).length(); i++) {
                            String str1 = jsonArray.getJSONArray(0).getJSONArray(i).getString(0);
                            translatedText = translatedText + str1;
                        }
                        // messageType 0 fills the receiver side from recognizedText, 1 the sender
                        // side from reverseRecognizedText; any other value adds no message but
                        // still dismisses the dialog.
                        if (t.messageType == 0) {
                            t.currentMessage.receiverName = t.recognizedText;
                            t.currentMessage.receiverText = translatedText;
                            t.currentMessage.type = "receiver";
                            // The same currentMessage object is appended, and notifyItemInserted
                            // gets size-1, the position it just took; with 4 messages before, it
                            // reports position 4.
                            t.messages.add(t.currentMessage);
                           t.adapterHolder.adapter.notifyItemInserted((t.messages.size() - 1));
                            // After the add the list holds at least one message, so the chat list
                            // and input bar are shown and the empty view hidden.
                            if (t.messages.size() == 0) {

                                t.emptyView.setVisibility(View.VISIBLE);
                                t.chatList.setVisibility(View.GONE);
                                t.inputBar.setVisibility(View.GONE);
                            } else {
                                t.emptyView.setVisibility(View.GONE);
                                t.chatList.setVisibility(View.VISIBLE);
                                t.inputBar.setVisibility(View.VISIBLE);
                            }
                        } else if (t.messageType == 1) {
                            // Mirror of the receiver branch, filling the sender fields instead.
                            t.currentMessage.senderName = t.reverseRecognizedText;
                            t.currentMessage.senderText = translatedText;
                            t.currentMessage.type = "sender";
                            t.messages.add(t.currentMessage);
                            // As in the receiver branch, size-1 is the newly added position.
                            t.adapterHolder.adapter.notifyItemInserted((t.messages.size() - 1));
                            if (t.messages.size() == 0) {

                                t.emptyView.setVisibility(View.VISIBLE);
                                t.chatList.setVisibility(View.GONE);
                                t.inputBar.setVisibility(View.GONE);
                            } else {
                                t.emptyView.setVisibility(View.GONE);
                                t.chatList.setVisibility(View.VISIBLE);
                                t.inputBar.setVisibility(View.VISIBLE);
                            }
                        }
                        t.progressDialog.dismiss();
                    } catch (Exception ignored) {
                        Toast.makeText(t, "Sorry Something went Wrong", Toast.LENGTH_SHORT).show();
                    }
                }
                return;
            }
            case 2: {
                // Fills one fixed block of views per parsed row: row 0 goes to en_sec_1 through
                // layoutSection10 and textField31, 1, 11 and 21, and row k from 1 to 9 to
                // en_sec_(k+1) through layoutSection k and textField 31+k, k+1, 11+k and 21+k.
                super.onPostExecute((Void) paramObject);
                // Only rows 0 to 9 have a case; with 12 parsed rows the last two match nothing and
                // are not shown, and blocks for missing rows keep their layout visibility.
                for (int i = 0; i < ((EnglishMeaningFragment) target).resultList.size(); i++) {
                    PhraseItem list = ((EnglishMeaningFragment) target).resultList.get(i);
                    // The row index, not the content, decides the block, so row order in the JSON
                    // fixes where each entry appears.
                    switch (i) {
                        // Each block takes the t, m, s and a values into the big, mean, sample and
                        // source views, and is made visible only when its row exists.
                        case 0: {
                            ((EnglishMeaningFragment) target).layoutSection10 = ((EnglishMeaningFragment) target).requireActivity().findViewById(R.id.en_sec_1);
                            ((EnglishMeaningFragment) target).textField31 = ((EnglishMeaningFragment) target).requireActivity().findViewById(R.id.en_big_1);
                            ((EnglishMeaningFragment) target).textField1 = ((EnglishMeaningFragment) target).requireActivity().findViewById(R.id.en_mean_1);
                            ((EnglishMeaningFragment) target).textField11 = ((EnglishMeaningFragment) target).requireActivity().findViewById(R.id.en_sample_1);
                            ((EnglishMeaningFragment) target).textField21 = ((EnglishMeaningFragment) target).requireActivity().findViewById(R.id.en_source_1);

                            ((EnglishMeaningFragment) target).layoutSection10.setVisibility(View.VISIBLE);
                            ((EnglishMeaningFragment) target).textField31.setText(list.biginfitext);
                            ((EnglishMeaningFragment) target).textField1.setText(list.meaningtext);
                            ((EnglishMeaningFragment) target).textField11.setText(list.smapstext);
                            ((EnglishMeaningFragment) target).textField21.setText(list.samllInfitext);
                            break;
                        }
                        // Views are looked up in the host activity's hierarchy via
                        // requireActivity, which throws IllegalStateException if the fragment is
                        // no longer attached; an id absent from that hierarchy yields null and the
                        // next call on it throws NullPointerException.
                        case 1: {
                            ((EnglishMeaningFragment) target).layoutSection1 = ((EnglishMeaningFragment) target).requireActivity().findViewById(R.id.en_sec_2);
                            ((EnglishMeaningFragment) target).textField32 = ((EnglishMeaningFragment) target).requireActivity().findViewById(R.id.en_big_2);
                            ((EnglishMeaningFragment) target).textField2 = ((EnglishMeaningFragment) target).requireActivity().findViewById(R.id.en_mean_2);
                            ((EnglishMeaningFragment) target).textField12 = ((EnglishMeaningFragment) target).requireActivity().findViewById(R.id.en_sample_2);
                            ((EnglishMeaningFragment) target).textField22 = ((EnglishMeaningFragment) target).requireActivity().findViewById(R.id.en_source_2);

                            ((EnglishMeaningFragment) target).layoutSection1.setVisibility(View.VISIBLE);
                            ((EnglishMeaningFragment) target).textField32.setText(list.biginfitext);
                            ((EnglishMeaningFragment) target).textField2.setText(list.meaningtext);
                            ((EnglishMeaningFragment) target).textField12.setText(list.smapstext);
                            ((EnglishMeaningFragment) target).textField22.setText(list.samllInfitext);
                            break;
                        }
                        // Lookups repeat on every run and overwrite the fragment's view fields, so
                        // those fields hold whatever the last run found.
                        case 2: {
                            ((EnglishMeaningFragment) target).layoutSection2 = ((EnglishMeaningFragment) target).requireActivity().findViewById(R.id.en_sec_3);
                            ((EnglishMeaningFragment) target).textField33 = ((EnglishMeaningFragment) target).requireActivity().findViewById(R.id.en_big_3);
                            ((EnglishMeaningFragment) target).textField3 = ((EnglishMeaningFragment) target).requireActivity().findViewById(R.id.en_mean_3);
                            ((EnglishMeaningFragment) target).textField13 = ((EnglishMeaningFragment) target).requireActivity().findViewById(R.id.en_sample_3);
                            ((EnglishMeaningFragment) target).textField23 = ((EnglishMeaningFragment) target).requireActivity().findViewById(R.id.en_source_3);
                            ((EnglishMeaningFragment) target).layoutSection2.setVisibility(View.VISIBLE);
                            ((EnglishMeaningFragment) target).textField33.setText(list.biginfitext);
                            ((EnglishMeaningFragment) target).textField3.setText(list.meaningtext);
                            ((EnglishMeaningFragment) target).textField13.setText(list.smapstext);
                            ((EnglishMeaningFragment) target).textField23.setText(list.samllInfitext);
                            break;
                        }
                        // Row 3 fills en_sec_4 through layoutSection3 and textField34, 4, 14 and
                        // 24, following the k-based rule.
                        case 3: {
                            ((EnglishMeaningFragment) target).layoutSection3 = ((EnglishMeaningFragment) target).requireActivity().findViewById(R.id.en_sec_4);
                            ((EnglishMeaningFragment) target).textField34 = ((EnglishMeaningFragment) target).requireActivity().findViewById(R.id.en_big_4);
                            ((EnglishMeaningFragment) target).textField4 = ((EnglishMeaningFragment) target).requireActivity().findViewById(R.id.en_mean_4);
                            ((EnglishMeaningFragment) target).textField14 = ((EnglishMeaningFragment) target).requireActivity().findViewById(R.id.en_sample_4);
                            ((EnglishMeaningFragment) target).textField24 = ((EnglishMeaningFragment) target).requireActivity().findViewById(R.id.en_source_4);
                            ((EnglishMeaningFragment) target).layoutSection3.setVisibility(View.VISIBLE);
                            ((EnglishMeaningFragment) target).textField34.setText(list.biginfitext);
                            ((EnglishMeaningFragment) target).textField4.setText(list.meaningtext);
                            ((EnglishMeaningFragment) target).textField14.setText(list.smapstext);
                            ((EnglishMeaningFragment) target).textField24.setText(list.samllInfitext);
                            break;
                        }
                        // Row 4 fills en_sec_5 through layoutSection4 and textField35, 5, 15 and
                        // 25.
                        case 4: {
                            ((EnglishMeaningFragment) target).layoutSection4 = ((EnglishMeaningFragment) target).requireActivity().findViewById(R.id.en_sec_5);
                            ((EnglishMeaningFragment) target).textField35 = ((EnglishMeaningFragment) target).requireActivity().findViewById(R.id.en_big_5);
                            ((EnglishMeaningFragment) target).textField5 = ((EnglishMeaningFragment) target).requireActivity().findViewById(R.id.en_mean_5);
                            ((EnglishMeaningFragment) target).textField15 = ((EnglishMeaningFragment) target).requireActivity().findViewById(R.id.en_sample_5);
                            ((EnglishMeaningFragment) target).textField25 = ((EnglishMeaningFragment) target).requireActivity().findViewById(R.id.en_source_5);
                            ((EnglishMeaningFragment) target).layoutSection4.setVisibility(View.VISIBLE);
                            ((EnglishMeaningFragment) target).textField35.setText(list.biginfitext);
                            ((EnglishMeaningFragment) target).textField5.setText(list.meaningtext);
                            ((EnglishMeaningFragment) target).textField15.setText(list.smapstext);
                            ((EnglishMeaningFragment) target).textField25.setText(list.samllInfitext);
                            break;
                        }
                        case 5: {
                            ((EnglishMeaningFragment) target).layoutSection5 = ((EnglishMeaningFragment) target).requireActivity().findViewById(R.id.en_sec_6);
                            ((EnglishMeaningFragment) target).textField36 = ((EnglishMeaningFragment) target).requireActivity().findViewById(R.id.en_big_6);
                            ((EnglishMeaningFragment) target).textField6 = ((EnglishMeaningFragment) target).requireActivity().findViewById(R.id.en_mean_6);
                            ((EnglishMeaningFragment) target).textField16 = ((EnglishMeaningFragment) target).requireActivity().findViewById(R.id.en_sample_6);
                            ((EnglishMeaningFragment) target).textField26 = ((EnglishMeaningFragment) target).requireActivity().findViewById(R.id.en_source_6);
                            ((EnglishMeaningFragment) target).layoutSection5.setVisibility(View.VISIBLE);
                            ((EnglishMeaningFragment) target).textField36.setText(list.biginfitext);
                            ((EnglishMeaningFragment) target).textField6.setText(list.meaningtext);
                            ((EnglishMeaningFragment) target).textField16.setText(list.smapstext);
                            ((EnglishMeaningFragment) target).textField26.setText(list.samllInfitext);
                            break;
                        }
                        // Row 6 fills en_sec_7 through layoutSection6 and textField37, 7, 17 and
                        // 27.
                        case 6: {
                            ((EnglishMeaningFragment) target).layoutSection6 = ((EnglishMeaningFragment) target).requireActivity().findViewById(R.id.en_sec_7);
                            ((EnglishMeaningFragment) target).textField37 = ((EnglishMeaningFragment) target).requireActivity().findViewById(R.id.en_big_7);
                            ((EnglishMeaningFragment) target).textField7 = ((EnglishMeaningFragment) target).requireActivity().findViewById(R.id.en_mean_7);
                            ((EnglishMeaningFragment) target).textField17 = ((EnglishMeaningFragment) target).requireActivity().findViewById(R.id.en_sample_7);
                            ((EnglishMeaningFragment) target).textField27 = ((EnglishMeaningFragment) target).requireActivity().findViewById(R.id.en_source_7);
                            ((EnglishMeaningFragment) target).layoutSection6.setVisibility(View.VISIBLE);
                            ((EnglishMeaningFragment) target).textField37.setText(list.biginfitext);
                            ((EnglishMeaningFragment) target).textField7.setText(list.meaningtext);
                            ((EnglishMeaningFragment) target).textField17.setText(list.smapstext);
                            ((EnglishMeaningFragment) target).textField27.setText(list.samllInfitext);
                            break;
                        }
                        case 7: {
                            ((EnglishMeaningFragment) target).layoutSection7 = ((EnglishMeaningFragment) target).requireActivity().findViewById(R.id.en_sec_8);
                            ((EnglishMeaningFragment) target).textField38 = ((EnglishMeaningFragment) target).requireActivity().findViewById(R.id.en_big_8);
                            ((EnglishMeaningFragment) target).textField8 = ((EnglishMeaningFragment) target).requireActivity().findViewById(R.id.en_mean_8);
                            ((EnglishMeaningFragment) target).textField18 = ((EnglishMeaningFragment) target).requireActivity().findViewById(R.id.en_sample_8);
                            ((EnglishMeaningFragment) target).textField28 = ((EnglishMeaningFragment) target).requireActivity().findViewById(R.id.en_source_8);
                            ((EnglishMeaningFragment) target).layoutSection7.setVisibility(View.VISIBLE);
                            ((EnglishMeaningFragment) target).textField38.setText(list.biginfitext);
                            ((EnglishMeaningFragment) target).textField8.setText(list.meaningtext);
                            ((EnglishMeaningFragment) target).textField18.setText(list.smapstext);
                            ((EnglishMeaningFragment) target).textField28.setText(list.samllInfitext);
                            break;
                        }
                        // Row 8 fills en_sec_9 through layoutSection8 and textField39, 9, 19 and
                        // 29.
                        case 8: {
                            ((EnglishMeaningFragment) target).layoutSection8 = ((EnglishMeaningFragment) target).requireActivity().findViewById(R.id.en_sec_9);
                            ((EnglishMeaningFragment) target).textField39 = ((EnglishMeaningFragment) target).requireActivity().findViewById(R.id.en_big_9);
                            ((EnglishMeaningFragment) target).textField9 = ((EnglishMeaningFragment) target).requireActivity().findViewById(R.id.en_mean_9);
                            ((EnglishMeaningFragment) target).textField19 = ((EnglishMeaningFragment) target).requireActivity().findViewById(R.id.en_sample_9);
                            ((EnglishMeaningFragment) target).textField29 = ((EnglishMeaningFragment) target).requireActivity().findViewById(R.id.en_source_9);

                            ((EnglishMeaningFragment) target).layoutSection8.setVisibility(View.VISIBLE);
                            ((EnglishMeaningFragment) target).textField39.setText(list.biginfitext);
                            ((EnglishMeaningFragment) target).textField9.setText(list.meaningtext);
                            ((EnglishMeaningFragment) target).textField19.setText(list.smapstext);
                            ((EnglishMeaningFragment) target).textField29.setText(list.samllInfitext);
                            break;
                        }
                        // Row 9, the last with a block, fills en_sec_10 through layoutSection9 and
                        // textField40, 10, 20 and 30.
                        case 9: {
                            ((EnglishMeaningFragment) target).layoutSection9 = ((EnglishMeaningFragment) target).requireActivity().findViewById(R.id.en_sec_10);
                            ((EnglishMeaningFragment) target).textField40 = ((EnglishMeaningFragment) target).requireActivity().findViewById(R.id.en_big_10);
                            ((EnglishMeaningFragment) target).textField10 = ((EnglishMeaningFragment) target).requireActivity().findViewById(R.id.en_mean_10);
                            ((EnglishMeaningFragment) target).textField20 = ((EnglishMeaningFragment) target).requireActivity().findViewById(R.id.en_sample_10);
                            ((EnglishMeaningFragment) target).textField30 = ((EnglishMeaningFragment) target).requireActivity().findViewById(R.id.en_source_10);
                            ((EnglishMeaningFragment) target).layoutSection9.setVisibility(View.VISIBLE);
                            ((EnglishMeaningFragment) target).textField40.setText(list.biginfitext);
                            ((EnglishMeaningFragment) target).textField10.setText(list.meaningtext);
                            ((EnglishMeaningFragment) target).textField20.setText(list.smapstext);
                            ((EnglishMeaningFragment) target).textField30.setText(list.samllInfitext);
                            break;
                        }
                    }
                }
                return;
            }
            case 3: {
                // Same row-to-block rule as kind 2, with hi_ ids in place of en_ ids and the Hindi
                // fragment's fields.
                super.onPostExecute((Void) paramObject);
                // Rows past index 9 are again skipped; the loop reads resultList from the start,
                // so rows appended by earlier runs take the first blocks.
                for (int i = 0; i < ((HindiMeaningFragment) target).resultList.size(); i++) {
                    PhraseItem list = ((HindiMeaningFragment) target).resultList.get(i);
                    switch (i) {
                        // Row 0 maps to hi_sec_1 via layoutSection10 and textField31, 1, 11 and
                        // 21.
                        case 0: {
                            ((HindiMeaningFragment) target).layoutSection10 = ((HindiMeaningFragment) target).requireActivity().findViewById(R.id.hi_sec_1);
                            ((HindiMeaningFragment) target).textField31 = ((HindiMeaningFragment) target).requireActivity().findViewById(R.id.hi_big_1);
                            ((HindiMeaningFragment) target).textField1 = ((HindiMeaningFragment) target).requireActivity().findViewById(R.id.hi_mean_1);
                            ((HindiMeaningFragment) target).textField11 = ((HindiMeaningFragment) target).requireActivity().findViewById(R.id.hi_sample_1);
                            ((HindiMeaningFragment) target).textField21 = ((HindiMeaningFragment) target).requireActivity().findViewById(R.id.hi_source_1);

                            ((HindiMeaningFragment) target).layoutSection10.setVisibility(View.VISIBLE);
                            ((HindiMeaningFragment) target).textField31.setText(list.biginfitext);
                            ((HindiMeaningFragment) target).textField1.setText(list.meaningtext);
                            ((HindiMeaningFragment) target).textField11.setText(list.smapstext);
                            ((HindiMeaningFragment) target).textField21.setText(list.samllInfitext);
                            break;
                        }
                        // As in kind 2, lookups go through requireActivity, so the fragment must
                        // still be attached when this runs after the background parse.
                        case 1: {
                            ((HindiMeaningFragment) target).layoutSection1 = ((HindiMeaningFragment) target).requireActivity().findViewById(R.id.hi_sec_2);
                            ((HindiMeaningFragment) target).textField32 = ((HindiMeaningFragment) target).requireActivity().findViewById(R.id.hi_big_2);
                            ((HindiMeaningFragment) target).textField2 = ((HindiMeaningFragment) target).requireActivity().findViewById(R.id.hi_mean_2);
                            ((HindiMeaningFragment) target).textField12 = ((HindiMeaningFragment) target).requireActivity().findViewById(R.id.hi_sample_2);
                            ((HindiMeaningFragment) target).textField22 = ((HindiMeaningFragment) target).requireActivity().findViewById(R.id.hi_source_2);

                            ((HindiMeaningFragment) target).layoutSection1.setVisibility(View.VISIBLE);
                            ((HindiMeaningFragment) target).textField32.setText(list.biginfitext);
                            ((HindiMeaningFragment) target).textField2.setText(list.meaningtext);
                            ((HindiMeaningFragment) target).textField12.setText(list.smapstext);
                            ((HindiMeaningFragment) target).textField22.setText(list.samllInfitext);
                            break;
                        }
                        case 2: {
                            ((HindiMeaningFragment) target).layoutSection2 = ((HindiMeaningFragment) target).requireActivity().findViewById(R.id.hi_sec_3);
                            ((HindiMeaningFragment) target).textField33 = ((HindiMeaningFragment) target).requireActivity().findViewById(R.id.hi_big_3);
                            ((HindiMeaningFragment) target).textField3 = ((HindiMeaningFragment) target).requireActivity().findViewById(R.id.hi_mean_3);
                            ((HindiMeaningFragment) target).textField13 = ((HindiMeaningFragment) target).requireActivity().findViewById(R.id.hi_sample_3);
                            ((HindiMeaningFragment) target).textField23 = ((HindiMeaningFragment) target).requireActivity().findViewById(R.id.hi_source_3);
                            ((HindiMeaningFragment) target).layoutSection2.setVisibility(View.VISIBLE);
                            ((HindiMeaningFragment) target).textField33.setText(list.biginfitext);
                            ((HindiMeaningFragment) target).textField3.setText(list.meaningtext);
                            ((HindiMeaningFragment) target).textField13.setText(list.smapstext);
                            ((HindiMeaningFragment) target).textField23.setText(list.samllInfitext);
                            break;
                        }
                        case 3: {
                            ((HindiMeaningFragment) target).layoutSection3 = ((HindiMeaningFragment) target).requireActivity().findViewById(R.id.hi_sec_4);
                            ((HindiMeaningFragment) target).textField34 = ((HindiMeaningFragment) target).requireActivity().findViewById(R.id.hi_big_4);
                            ((HindiMeaningFragment) target).textField4 = ((HindiMeaningFragment) target).requireActivity().findViewById(R.id.hi_mean_4);
                            ((HindiMeaningFragment) target).textField14 = ((HindiMeaningFragment) target).requireActivity().findViewById(R.id.hi_sample_4);
                            ((HindiMeaningFragment) target).textField24 = ((HindiMeaningFragment) target).requireActivity().findViewById(R.id.hi_source_4);
                            ((HindiMeaningFragment) target).layoutSection3.setVisibility(View.VISIBLE);
                            ((HindiMeaningFragment) target).textField34.setText(list.biginfitext);
                            ((HindiMeaningFragment) target).textField4.setText(list.meaningtext);
                            ((HindiMeaningFragment) target).textField14.setText(list.smapstext);
                            ((HindiMeaningFragment) target).textField24.setText(list.samllInfitext);
                            break;
                        }
                        // Row 4 fills hi_sec_5 through layoutSection4 and textField35, 5, 15 and
                        // 25.
                        case 4: {
                            ((HindiMeaningFragment) target).layoutSection4 = ((HindiMeaningFragment) target).requireActivity().findViewById(R.id.hi_sec_5);
                            ((HindiMeaningFragment) target).textField35 = ((HindiMeaningFragment) target).requireActivity().findViewById(R.id.hi_big_5);
                            ((HindiMeaningFragment) target).textField5 = ((HindiMeaningFragment) target).requireActivity().findViewById(R.id.hi_mean_5);
                            ((HindiMeaningFragment) target).textField15 = ((HindiMeaningFragment) target).requireActivity().findViewById(R.id.hi_sample_5);
                            ((HindiMeaningFragment) target).textField25 = ((HindiMeaningFragment) target).requireActivity().findViewById(R.id.hi_source_5);
                            ((HindiMeaningFragment) target).layoutSection4.setVisibility(View.VISIBLE);
                            ((HindiMeaningFragment) target).textField35.setText(list.biginfitext);
                            ((HindiMeaningFragment) target).textField5.setText(list.meaningtext);
                            ((HindiMeaningFragment) target).textField15.setText(list.smapstext);
                            ((HindiMeaningFragment) target).textField25.setText(list.samllInfitext);
                            break;
                        }
                        case 5: {
                            ((HindiMeaningFragment) target).layoutSection5 = ((HindiMeaningFragment) target).requireActivity().findViewById(R.id.hi_sec_6);
                            ((HindiMeaningFragment) target).textField36 = ((HindiMeaningFragment) target).requireActivity().findViewById(R.id.hi_big_6);
                            ((HindiMeaningFragment) target).textField6 = ((HindiMeaningFragment) target).requireActivity().findViewById(R.id.hi_mean_6);
                            ((HindiMeaningFragment) target).textField16 = ((HindiMeaningFragment) target).requireActivity().findViewById(R.id.hi_sample_6);
                            ((HindiMeaningFragment) target).textField26 = ((HindiMeaningFragment) target).requireActivity().findViewById(R.id.hi_source_6);
                            ((HindiMeaningFragment) target).layoutSection5.setVisibility(View.VISIBLE);
                            ((HindiMeaningFragment) target).textField36.setText(list.biginfitext);
                            ((HindiMeaningFragment) target).textField6.setText(list.meaningtext);
                            ((HindiMeaningFragment) target).textField16.setText(list.smapstext);
                            ((HindiMeaningFragment) target).textField26.setText(list.samllInfitext);
                            break;
                        }
                        case 6: {
                            ((HindiMeaningFragment) target).layoutSection6 = ((HindiMeaningFragment) target).requireActivity().findViewById(R.id.hi_sec_7);
                            ((HindiMeaningFragment) target).textField37 = ((HindiMeaningFragment) target).requireActivity().findViewById(R.id.hi_big_7);
                            ((HindiMeaningFragment) target).textField7 = ((HindiMeaningFragment) target).requireActivity().findViewById(R.id.hi_mean_7);
                            ((HindiMeaningFragment) target).textField17 = ((HindiMeaningFragment) target).requireActivity().findViewById(R.id.hi_sample_7);
                            ((HindiMeaningFragment) target).textField27 = ((HindiMeaningFragment) target).requireActivity().findViewById(R.id.hi_source_7);
                            ((HindiMeaningFragment) target).layoutSection6.setVisibility(View.VISIBLE);
                            ((HindiMeaningFragment) target).textField37.setText(list.biginfitext);
                            ((HindiMeaningFragment) target).textField7.setText(list.meaningtext);
                            ((HindiMeaningFragment) target).textField17.setText(list.smapstext);
                            ((HindiMeaningFragment) target).textField27.setText(list.samllInfitext);
                            break;
                        }
                        case 7: {
                            ((HindiMeaningFragment) target).layoutSection7 = ((HindiMeaningFragment) target).requireActivity().findViewById(R.id.hi_sec_8);
                            ((HindiMeaningFragment) target).textField38 = ((HindiMeaningFragment) target).requireActivity().findViewById(R.id.hi_big_8);
                            ((HindiMeaningFragment) target).textField8 = ((HindiMeaningFragment) target).requireActivity().findViewById(R.id.hi_mean_8);
                            ((HindiMeaningFragment) target).textField18 = ((HindiMeaningFragment) target).requireActivity().findViewById(R.id.hi_sample_8);
                            ((HindiMeaningFragment) target).textField28 = ((HindiMeaningFragment) target).requireActivity().findViewById(R.id.hi_source_8);
                            ((HindiMeaningFragment) target).layoutSection7.setVisibility(View.VISIBLE);
                            ((HindiMeaningFragment) target).textField38.setText(list.biginfitext);
                            ((HindiMeaningFragment) target).textField8.setText(list.meaningtext);
                            ((HindiMeaningFragment) target).textField18.setText(list.smapstext);
                            ((HindiMeaningFragment) target).textField28.setText(list.samllInfitext);
                            break;
                        }
                        case 8: {
                            ((HindiMeaningFragment) target).layoutSection8 = ((HindiMeaningFragment) target).requireActivity().findViewById(R.id.hi_sec_9);
                            ((HindiMeaningFragment) target).textField39 = ((HindiMeaningFragment) target).requireActivity().findViewById(R.id.hi_big_9);
                            ((HindiMeaningFragment) target).textField9 = ((HindiMeaningFragment) target).requireActivity().findViewById(R.id.hi_mean_9);
                            ((HindiMeaningFragment) target).textField19 = ((HindiMeaningFragment) target).requireActivity().findViewById(R.id.hi_sample_9);
                            ((HindiMeaningFragment) target).textField29 = ((HindiMeaningFragment) target).requireActivity().findViewById(R.id.hi_source_9);

                            ((HindiMeaningFragment) target).layoutSection8.setVisibility(View.VISIBLE);
                            ((HindiMeaningFragment) target).textField39.setText(list.biginfitext);
                            ((HindiMeaningFragment) target).textField9.setText(list.meaningtext);
                            ((HindiMeaningFragment) target).textField19.setText(list.smapstext);
                            ((HindiMeaningFragment) target).textField29.setText(list.samllInfitext);
                            break;
                        }
                        // Row 9 fills hi_sec_10 through layoutSection9 and textField40, 10, 20 and
                        // 30.
                        case 9: {
                            ((HindiMeaningFragment) target).layoutSection9 = ((HindiMeaningFragment) target).requireActivity().findViewById(R.id.hi_sec_10);
                            ((HindiMeaningFragment) target).textField40 = ((HindiMeaningFragment) target).requireActivity().findViewById(R.id.hi_big_10);
                            ((HindiMeaningFragment) target).textField10 = ((HindiMeaningFragment) target).requireActivity().findViewById(R.id.hi_mean_10);
                            ((HindiMeaningFragment) target).textField20 = ((HindiMeaningFragment) target).requireActivity().findViewById(R.id.hi_sample_10);
                            ((HindiMeaningFragment) target).textField30 = ((HindiMeaningFragment) target).requireActivity().findViewById(R.id.hi_source_10);
                            ((HindiMeaningFragment) target).layoutSection9.setVisibility(View.VISIBLE);
                            ((HindiMeaningFragment) target).textField40.setText(list.biginfitext);
                            ((HindiMeaningFragment) target).textField10.setText(list.meaningtext);
                            ((HindiMeaningFragment) target).textField20.setText(list.smapstext);
                            ((HindiMeaningFragment) target).textField30.setText(list.samllInfitext);
                            break;
                        }
                    }

                }
                return;
            }
            // Covers every kind other than 0 to 3; the loading job returns null, and its outcome
            // is reported through the handler messages rather than here.
            default: super.onPostExecute((Void) paramObject); return;
        }
    }
}
