package unnamed;

import androidx.emoji2.text.EmojiCompat;

/** Told when emoji support finished loading (or failed). */
public class InitCallback extends EmojiCompat.InitCallback {
}
