package uz.ayollar.kalendari.networkHelper.utills.networkModels.models

/**
 * Reply to AuthApi.getNews; nothing reads it.
 */
class NewsResponse
