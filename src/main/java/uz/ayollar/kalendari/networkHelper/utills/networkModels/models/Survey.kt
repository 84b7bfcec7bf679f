package uz.ayollar.kalendari.networkHelper.utills.networkModels.models

/**
 * Reply to SurveyApi.getSurveys; nothing reads it.
 */
class Survey
