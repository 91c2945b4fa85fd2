/*
 * Carries the same id and descricao pair; equal components make equal records.
 */
package br.com.ralronex.orcamento.client.dto;

public record DetalhamentoDespesaDTO(Long id, String descricao) {
}
