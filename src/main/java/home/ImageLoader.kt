package home

import com.bumptech.glide.RequestManager

/** Loads images through the screen's Glide request manager. */
class ImageLoader(val requestManager: RequestManager)
