package uz.ayollar.kalendari.networkHelper.utills.networkModels.models

/**
 * Reply of the calls that only report their status; nothing reads it.
 */
class StatusModel
