package uz.ayollar.kalendari.networkHelper.utills.networkModels.models

/**
 * Body of AuthApi's like, dislike and view calls.
 */
class LikesResponse
