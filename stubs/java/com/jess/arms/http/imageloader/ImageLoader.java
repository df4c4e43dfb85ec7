/* Stand-in for MVPArms' ImageLoader (me.jessyan:arms, not served by any registry). The app only injects it into
 * presenters and never calls it, so it has no members. */
package com.jess.arms.http.imageloader;

public class ImageLoader {
}
