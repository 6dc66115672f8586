/*
 * Gives tests a Picasso singleton with one extra request handler. That handler answers every
 * request for one host with the same in-memory 2×2 bitmap, marked as loaded from the network.
 */
package com.daltaria.customlistview;

import android.graphics.Bitmap;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Request;
import com.squareup.picasso.RequestHandler;

import org.robolectric.RuntimeEnvironment;

/**
 * Replaces only Picasso's network, which these machines lack: answers PHOTO for the adapters'
 * address. Picasso keeps one instance for the whole sandbox, so it is installed once, before the
 * first Picasso.with.
 */
public class PicassoNetwork extends RequestHandler {
    static final Bitmap PHOTO = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
    /**
     * A later install call does nothing.
     */
    static boolean installed;

    static void install() {
        if (!installed) {
            Picasso.setSingletonInstance(new Picasso.Builder(RuntimeEnvironment.getApplication())
                    .addRequestHandler(new PicassoNetwork()).build());
            installed = true;
        }
    }

    @Override
    public boolean canHandleRequest(Request data) {
        // Other hosts fall through to Picasso's other handlers.
        return "www.haberler.com".equals(data.uri.getHost());
    }

    @Override
    public Result load(Request request, int networkPolicy) {
        // networkPolicy is ignored, and returning the one shared PHOTO is what lets assertSame
        // work.
        return new Result(PHOTO, Picasso.LoadedFrom.NETWORK);
    }
}
