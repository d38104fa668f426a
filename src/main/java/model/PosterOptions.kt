package model

/** Display options a poster card is drawn with; the similar-works row passes one to each card. */
class PosterOptions
