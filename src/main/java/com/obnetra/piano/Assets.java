/*
 * Loads the single atlas image and cuts it into named regions for the keys, buttons and icons.
 * load must be called before any region is read, since every field is null until then. Every
 * region keeps pointing into Atlas1 rather than holding its own pixels.
 */
package com.obnetra.piano;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class Assets {

    public static Texture Atlas1;

    public static TextureRegion WhiteKeyDown;
    public static TextureRegion BlackKeyDown;
    public static TextureRegion WhiteKeyUp;
    public static TextureRegion BlackKeyUp;
    public static TextureRegion BlackBar;
    public static TextureRegion Info;
    public static TextureRegion Grey;
    public static TextureRegion Interface;
    public static TextureRegion GreyButton;
    public static TextureRegion WhiteButton;
    public static TextureRegion Back;
    public static TextureRegion Ads;
    public static TextureRegion Share;
    public static TextureRegion Piano;
    public static TextureRegion Xylophone;
    public static TextureRegion Synth;
    public static TextureRegion Rate;

    public static Texture loadTexture (String file) {
        return new Texture(Gdx.files.internal(file));
    }

    public static void load ()
    {
        Atlas1 = loadTexture("atlas1.png");
        // Linear filtering smooths the regions when they are drawn scaled up or down.
        Atlas1.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

        // Each region is x, y, width and height in pixels from the top-left of the atlas. The up
        // and down key images sit side by side at equal sizes, e.g. white keys at x 0 and x 64,
        // both 64 by 300, so swapping them keeps a key's footprint.
        WhiteKeyUp = new TextureRegion(Atlas1, 0, 0, 64, 300);
        WhiteKeyDown = new TextureRegion(Atlas1, 64, 0, 64, 300);
        BlackKeyUp = new TextureRegion(Atlas1, 128, 0, 48, 170);
        BlackKeyDown = new TextureRegion(Atlas1, 176, 0, 48, 170);
        // BlackBar starts at y 170, directly under the 170-pixel-high black key images above it.
        BlackBar = new TextureRegion(Atlas1, 128, 170, 48, 310);

        Info = new TextureRegion(Atlas1, 225, 0, 400, 160);

        Grey = new TextureRegion(Atlas1, 803, 14, 59, 69);

        Interface = new TextureRegion (Atlas1, 175, 245, 848, 267);

        GreyButton = new TextureRegion (Atlas1, 0, 318, 80, 80);

        WhiteButton = new TextureRegion (Atlas1, 0, 400, 80, 80);

        Back = new TextureRegion (Atlas1, 640, 0, 64, 64);

        Ads = new TextureRegion (Atlas1, 704, 0, 80, 96);

        Share = new TextureRegion (Atlas1, 640, 64, 64, 64);

        Piano = new TextureRegion (Atlas1, 640, 128, 64, 64);

        Xylophone = new TextureRegion (Atlas1, 704, 128, 64, 64);

        Synth = new TextureRegion (Atlas1, 768, 128, 64, 64);

        Rate = new TextureRegion (Atlas1, 576, 160, 64, 64);
    }
}
