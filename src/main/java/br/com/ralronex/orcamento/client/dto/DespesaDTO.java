/*
 * Immutable record of a Long id and a descricao string; either may be null.
 */
package br.com.ralronex.orcamento.client.dto;

public record DespesaDTO(Long id, String descricao) {
}
