package uz.ayollar.kalendari.networkHelper.utills.networkModels.models

/**
 * Body of SurveyApi.sendAnswer.
 */
class AnswerModel
