/*
 * Helpers shared by the screen tests: json starts a local server for a fixed body and returns its
 * address, await polls a condition while running the main looper, and row forces a layout so a
 * given list row exists as a view.
 */
package com.syteno.yassine;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

/** Serves the app's JSON on 127.0.0.1, waits for Volley's answer, and lays out a list. */
final class Served {

    static String json(String body) throws IOException {
        // Port 0 lets the system pick a free port, read back from getAddress when the address is
        // built.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Every path gets the same body, so the /list.php suffix does not change the answer.
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
            // The length sent is the UTF-8 byte count, not the character count, so non-ASCII
            // bodies arrive whole.
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/list.php";
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        // Polls up to 200 times with 50 ms sleeps, about ten seconds, idling the main looper each
        // round so responses delivered there can run.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The final check fails the test if the condition never held within the limit.
        assertTrue(done.getAsBoolean());
    }

    static int count(RecyclerView list) {
        // A list with no adapter yet counts as zero rows, so await can poll before anything is
        // shown.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The row views of a list with at least n items, after a layout pass. */
    static View row(RecyclerView list, int position) throws InterruptedException {
        await(() -> count(list) > position);
        // A fixed 1080 by 4000 pixel measure and layout makes the RecyclerView bind rows; without
        // a layout pass findViewHolderForAdapterPosition finds no holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
