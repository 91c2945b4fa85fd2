/*
 * Immutable id and descricao record; the generated accessors are id() and descricao().
 */
package br.com.ralronex.orcamento.client.dto;

public record UnidadeDTO(Long id, String descricao) {
}
